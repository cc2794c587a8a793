/*
 * Immutable peer position value: the six LocationFix fields plus an isCorrection flag, with value
 * equality over all seven. copy replaces only latitude, longitude and isCorrection; accuracy,
 * capture time, heading and speed always come from the source.
 */
package app.dropby.sharing2;

import app.actions.ComposerUtil;

public final class PeerLocation {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long capturedAt;
    public final float heading;
    public final float speed;
    public final boolean isCorrection;

    public PeerLocation(double latitude, double longitude, float accuracy, long capturedAt, float heading, float speed, boolean isCorrection) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.capturedAt = capturedAt;
        this.heading = heading;
        this.speed = speed;
        this.isCorrection = isCorrection;
    }

    // Copy helper: bits 1, 2 and 0x40 keep latitude, longitude and isCorrection of the source.
    public static PeerLocation copy(PeerLocation location, double latitude, double longitude, boolean isCorrection, int mask) {
        // A set mask bit keeps the source value and a clear bit takes the argument: copy(p, 1.0,
        // 2.0, true, 0x40) gives latitude 1.0, longitude 2.0 and p's isCorrection, while mask 3
        // keeps both coordinates and takes the flag passed in.
        double newLatitude = (mask & 1) != 0 ? location.latitude : latitude;
        double newLongitude = (mask & 2) != 0 ? location.longitude : longitude;
        float accuracy = location.accuracy;
        long capturedAt = location.capturedAt;
        float heading = location.heading;
        float speed = location.speed;
        boolean newIsCorrection = (mask & 0x40) != 0 ? location.isCorrection : isCorrection;
        return new PeerLocation(newLatitude, newLongitude, accuracy, capturedAt, heading, speed, newIsCorrection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerLocation)) {
            return false;
        }
        PeerLocation peerLocation = (PeerLocation) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, so two locations whose heading is NaN can still be equal.
        if (Double.compare(this.latitude, peerLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, peerLocation.longitude) != 0) {
            return false;
        }
        if (Float.compare(this.accuracy, peerLocation.accuracy) != 0) {
            return false;
        }
        if (this.capturedAt != peerLocation.capturedAt) {
            return false;
        }
        if (Float.compare(this.heading, peerLocation.heading) != 0) {
            return false;
        }
        if (Float.compare(this.speed, peerLocation.speed) != 0) {
            return false;
        }
        return this.isCorrection == peerLocation.isCorrection;
    }

    public final int hashCode() {
        // Latitude and then longitude build a total that is multiplied by 31 after each; the other
        // fields follow in declaration order, and isCorrection is added last (true adds 1231,
        // false adds 1237).
        int latitudeHash = Double.hashCode(this.latitude) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        int capturedAtHash = ComposerUtil.d(ComposerUtil.a(this.accuracy, longitudeHash, 31), 31, this.capturedAt);
        int speedHash = ComposerUtil.a(this.speed, ComposerUtil.a(this.heading, capturedAtHash, 31), 31);
        return Boolean.hashCode(this.isCorrection) + speedHash;
    }

    public final String toString() {
        return "PeerLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", capturedAt=" + this.capturedAt + ", heading=" + this.heading + ", speed=" + this.speed + ", isCorrection=" + this.isCorrection + ")";
    }
}
