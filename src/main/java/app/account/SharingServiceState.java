/*
 * Immutable snapshot of the location sharing service: whether it runs, whether the user wants
 * sharing, location permission, whether the app is in the foreground and the user's last location.
 * copy rebuilds a snapshot, with a bit mask choosing which fields come from the old state. equals
 * compares the five stored fields, while hashCode and toString also fold in a notification
 * permission fixed at false.
 */
package app.account;

import app.actions.ComposerUtil;

import app.dropby.sharing2.PeerLocation;
import kotlin.jvm.internal.Intrinsics;

public final class SharingServiceState {
    public final boolean isRunning;
    public final boolean userWantsSharing;
    public final boolean hasLocationPermission;
    public final boolean isAppForeground;
    public final PeerLocation userLocation;

    public SharingServiceState() {
        // Default state: not running, no wish to share, no permission, app taken to be in the
        // foreground and no location.
        this(false, false, false, true, null);
    }

    public SharingServiceState(boolean isRunning, boolean userWantsSharing, boolean hasLocationPermission, boolean isAppForeground, PeerLocation userLocation) {
        this.isRunning = isRunning;
        this.userWantsSharing = userWantsSharing;
        this.hasLocationPermission = hasLocationPermission;
        this.isAppForeground = isAppForeground;
        this.userLocation = userLocation;
    }

    /**
     * Each set mask bit keeps the old value: 1 isRunning, 2 userWantsSharing, 4
     * hasLocationPermission, 16 isAppForeground, 32 userLocation; bit 8 is not read. With bit 4
     * clear, permission becomes true, since there is no parameter for it. For example mask 51
     * (1+2+16+32) keeps everything except permission, which is set to true.
     */
    public static final SharingServiceState copy(SharingServiceState state, boolean isRunning, boolean userWantsSharing, boolean isAppForeground, PeerLocation peerLocation, int mask) {
        boolean running;
        if ((mask & 1) != 0) {
            running = state.isRunning;
        } else {
            running = isRunning;
        }

        if ((mask & 2) != 0) {
            userWantsSharing = state.userWantsSharing;
        }

        boolean wantsShar = userWantsSharing;

        boolean hasLocPerm;
        if ((mask & 4) != 0) {
            hasLocPerm = state.hasLocationPermission;
        } else {
            hasLocPerm = true;
        }

        if ((mask & 16) != 0) {
            isAppForeground = state.isAppForeground;
        }

        PeerLocation loc;
        if ((mask & 32) != 0) {
            loc = state.userLocation;
        } else {
            loc = peerLocation;
        }

        return new SharingServiceState(running, wantsShar, hasLocPerm, isAppForeground, loc);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharingServiceState) {
                SharingServiceState other = (SharingServiceState) obj;

                // The location is compared with areEqual, so two null locations count as equal.
                if (this.isRunning != other.isRunning
                        || this.userWantsSharing != other.userWantsSharing
                        || this.hasLocationPermission != other.hasLocationPermission
                        || this.isAppForeground != other.isAppForeground
                        || !Intrinsics.areEqual(this.userLocation, other.userLocation)) {
                    return false;
                }
                return true;
            }

            return false;
        }
        return true;
    }

    /**
     * Hashes the fields in order with multiplier 31, inserting the constant false between
     * permission and foreground so the order matches toString.
     */
    public int hashCode() {
        // The notification permission flag is always false
        int result = ComposerUtil.hashBoolean(ComposerUtil.hashBoolean(ComposerUtil.hashBoolean(ComposerUtil.hashBoolean(
                Boolean.hashCode(this.isRunning) * 31, 31, this.userWantsSharing),
                31, this.hasLocationPermission),
                31, false),
                31, this.isAppForeground);
        // A null location adds 0, in line with equals treating two nulls as equal.
        PeerLocation peerLocation = this.userLocation;
        return result + (peerLocation != null ? peerLocation.hashCode() : 0);
    }

    /**
     * hasNotificationPermission is printed as a literal false, since no such field is stored.
     */
    public String toString() {
        return "SharingServiceState(isRunning="
                + this.isRunning
                + ", userWantsSharing="
                + this.userWantsSharing
                + ", hasLocationPermission="
                + this.hasLocationPermission
                + ", hasNotificationPermission=false"
                + ", isAppForeground="
                + this.isAppForeground
                + ", userLocation="
                + this.userLocation
                + ")";
    }
}
