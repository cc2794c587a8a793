/*
 * Immutable pair of an ActivityType and a modeSince timestamp, compared field by field.
 */
package app.dropby.sharing2;

public final class PeerMovementState {
    public final ActivityType mode;
    public final long modeSince;

    public PeerMovementState(ActivityType mode, long modeSince) {
        this.mode = mode;
        this.modeSince = modeSince;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerMovementState)) {
            return false;
        }
        PeerMovementState peerMovementState = (PeerMovementState) obj;
        if (this.mode != peerMovementState.mode) {
            return false;
        }
        return this.modeSince == peerMovementState.modeSince;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so equal states hash alike within one run, but the
        // value can change between process runs.
        return Long.hashCode(this.modeSince) + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        return "PeerMovementState(mode=" + this.mode + ", modeSince=" + this.modeSince + ")";
    }
}
