package app.dropby.location;

import android.location.Location;

import app.dropby.sharing2.LocationFix;
import app.dropby.sharing2.MovementMode;
import app.dropby.sharing2.MovementState;

import o8.s0_2;

/**
 * The sharing service's location provider: turns platform fixes into LocationFix values and holds
 * the own movement state (M), whose GPS interval the tracking follows.
 */
public final class CameraDeviceStateCallback {
    public final int kind;
    public final Object service;
    public final s0_2 M = new s0_2(new MovementState(MovementMode.WALKING, 10000L, false, 0));
    /** The last fix the tracking took, kept across restarts of the tracking. */
    public LocationFix lastFix;

    public CameraDeviceStateCallback(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    public LocationFix toLocationFix(Location location) {
        return new LocationFix(location.getLatitude(), location.getLongitude(), location.getAccuracy(),
                location.getTime(), location.getBearing(), location.getSpeed());
    }

    public static LocationFix toLocationFix(CameraDeviceStateCallback converter, Location location) {
        return converter.toLocationFix(location);
    }
}
