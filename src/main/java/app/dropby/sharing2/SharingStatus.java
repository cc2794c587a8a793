/*
 * Four sharing states, from MUTUAL through PAIRED_NO_SHARING.
 */
package app.dropby.sharing2;

public enum SharingStatus {
    MUTUAL,
    OUTGOING_ONLY,
    INCOMING_ONLY,
    PAIRED_NO_SHARING
}
