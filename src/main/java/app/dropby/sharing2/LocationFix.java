/*
 * Immutable value for one position reading: coordinates, accuracy, capture time, heading and
 * speed. equals, hashCode and toString cover all six fields, so two fixes match only when every
 * field matches.
 */
package app.dropby.sharing2;

import app.actions.ComposerUtil;

public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long capturedAt;
    public final float heading;
    public final float speed;

    public LocationFix(double latitude, double longitude, float accuracy, long capturedAt, float heading, float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.capturedAt = capturedAt;
        this.heading = heading;
        this.speed = speed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFix)) {
            return false;
        }
        LocationFix locationFix = (LocationFix) obj;
        // Double.compare and Float.compare, unlike ==, treat NaN as equal to itself and 0.0 as
        // different from -0.0; Double.hashCode and Float.hashCode agree with these comparisons.
        if (Double.compare(this.latitude, locationFix.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationFix.longitude) != 0) {
            return false;
        }
        if (Float.compare(this.accuracy, locationFix.accuracy) != 0) {
            return false;
        }
        if (this.capturedAt != locationFix.capturedAt) {
            return false;
        }
        if (Float.compare(this.heading, locationFix.heading) != 0) {
            return false;
        }
        return Float.compare(this.speed, locationFix.speed) == 0;
    }

    public final int hashCode() {
        // Latitude and longitude start a running total that is multiplied by 31 after each; the
        // remaining fields are folded in declaration order, with speed added last and not
        // multiplied.
        int latitudeHash = Double.hashCode(this.latitude) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        int capturedAtHash = ComposerUtil.d(ComposerUtil.a(this.accuracy, longitudeHash, 31), 31, this.capturedAt);
        int headingHash = ComposerUtil.a(this.heading, capturedAtHash, 31);
        return Float.hashCode(this.speed) + headingHash;
    }

    public final String toString() {
        return "LocationFix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", capturedAt=" + this.capturedAt + ", heading=" + this.heading + ", speed=" + this.speed + ")";
    }
}
