/*
 * Activity kinds that PeerMovementState stores together with a modeSince timestamp.
 */
package app.dropby.sharing2;

public enum ActivityType {
    UNKNOWN,
    STILL,
    WALKING,
    CYCLING,
    DRIVING
}
