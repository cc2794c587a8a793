/*
 * Background modes; BackgroundModeStore uses BALANCED when no valid name is stored.
 */
package app.dropby.sharing2;

public enum BackgroundMode {
    BALANCED,
    MINIMAL
}
