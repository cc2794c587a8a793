/*
 * Three movement modes that MovementState records alongside its GPS interval.
 */
package app.dropby.sharing2;

public enum MovementMode {
    STILL,
    WALKING,
    DRIVING
}
