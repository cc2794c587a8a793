/*
 * Immutable snapshot of a movement mode, a GPS interval in milliseconds, a send-gate flag and a
 * still counter, with value equality over all four fields. copy rebuilds it and always keeps the
 * mode and the interval.
 */
package app.dropby.sharing2;

import app.actions.ComposerUtil;

public final class MovementState {
    public final MovementMode mode;
    public final long gpsIntervalMs;
    public final boolean sendGated;
    public final int stillCount;

    public MovementState(MovementMode mode, long gpsIntervalMs, boolean sendGated, int stillCount) {
        this.mode = mode;
        this.gpsIntervalMs = gpsIntervalMs;
        this.sendGated = sendGated;
        this.stillCount = stillCount;
    }

    // Copy helper: bit 4 keeps sendGated (otherwise false), bit 8 keeps stillCount.
    public static MovementState copy(MovementState state, int stillCount, int mask) {
        // Example: copy(s, 3, 4) keeps sendGated and sets stillCount to 3; copy(s, 0, 8) keeps
        // stillCount but forces sendGated to false; mask 0 gives false and the count passed in.
        MovementMode mode = state.mode;
        long gpsIntervalMs = state.gpsIntervalMs;
        boolean sendGated = (mask & 4) != 0 ? state.sendGated : false;
        int newStillCount = (mask & 8) != 0 ? state.stillCount : stillCount;
        return new MovementState(mode, gpsIntervalMs, sendGated, newStillCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementState)) {
            return false;
        }
        MovementState movementState = (MovementState) obj;
        if (this.mode != movementState.mode) {
            return false;
        }
        if (this.gpsIntervalMs != movementState.gpsIntervalMs) {
            return false;
        }
        if (this.sendGated != movementState.sendGated) {
            return false;
        }
        return this.stillCount == movementState.stillCount;
    }

    public final int hashCode() {
        // The mode's hash times 31 seeds the total and stillCount's hash is added last; because
        // enum hashCode is identity-based, the result can differ between process runs.
        return Integer.hashCode(this.stillCount) + ComposerUtil.f(ComposerUtil.d(this.mode.hashCode() * 31, 31, this.gpsIntervalMs), 31, this.sendGated);
    }

    public final String toString() {
        return "MovementState(mode=" + this.mode + ", gpsIntervalMs=" + this.gpsIntervalMs + ", sendGated=" + this.sendGated + ", stillCount=" + this.stillCount + ")";
    }
}
