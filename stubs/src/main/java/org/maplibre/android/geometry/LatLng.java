// Stand-in: MapLibre LatLng (a renderer's geometry type); a = latitude, b = longitude.
package org.maplibre.android.geometry;

import android.os.Parcel;

public class LatLng {
    public double latitude;
    public double longitude;
    public double altitude;

    public LatLng() {
    }

    /**
     * This stub does no range check, while MapLibre's LatLng rejects a NaN or out-of-range
     * latitude and a NaN or infinite longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLng(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.altitude = in.readDouble();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double a() {
        return latitude;
    }

    public double b() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0
                && Double.compare(altitude, other.altitude) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(latitude) * 31 + Double.hashCode(longitude)) * 31 + Double.hashCode(altitude);
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + "]";
    }
}
