/*
 * Immutable saved place made of an id, a display name, centre coordinates, a radius in metres and
 * a creation time, with field-by-field equality, hashing and string form; PlaceStore reads and
 * writes instances as JSON objects with the same six fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * A saved place.
 */
public final class Place {
    public final String placeId;
    public final String displayName;
    public final double latitude;
    public final double longitude;
    public final double radiusMeters;
    public final long createdAt;

    public Place(String placeId, String displayName, double latitude, double longitude, double radiusMeters, long createdAt) {
        this.placeId = placeId;
        this.displayName = displayName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        if (!Intrinsics.areEqual(this.placeId, place.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, place.displayName)) {
            return false;
        }
        // Double.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0,
        // keeping equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, place.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, place.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.radiusMeters, place.radiusMeters) != 0) {
            return false;
        }
        return this.createdAt == place.createdAt;
    }

    @Override
    public final int hashCode() {
        // Chains fields in declaration order with multiplier 31, that is
        // ((((id*31+name)*31+lat)*31+lon)*31+radius)*31+createdAt; placeId and displayName are
        // dereferenced, so they need to be non-null.
        int hashCode = this.placeId.hashCode() * 31;
        String name = this.displayName;
        return Long.hashCode(this.createdAt) + ((Double.hashCode(this.radiusMeters) + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + ((name.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels placeId as id, the same key PlaceStore uses in JSON.
        StringBuilder sb = new StringBuilder("Place(id=");
        sb.append(this.placeId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", radiusMeters=");
        sb.append(this.radiusMeters);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
