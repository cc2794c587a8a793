/*
 * Pure geographic helpers that share no state: great-circle distance between two coordinates, a
 * distance label, and average speed from distance and elapsed time. The kilometres that distanceKm
 * returns are the unit that formatDistance and speedKmh take.
 */
package app.dropby.sharing2;

import java.util.Arrays;

import e8.a_2;
import f6.p_2;

public final class GeoKt {
    // Haversine great-circle distance in km; 12742 is the Earth's diameter in km.
    public static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double two = 2;
        double sinHalfLat = Math.sin(dLat / two);
        double cosLat1 = Math.cos(Math.toRadians(lat1));
        double cosProduct = Math.cos(Math.toRadians(lat2)) * cosLat1;
        double sinHalfLon = Math.sin(dLon / two);
        // h is sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), which lies between 0 and 1 for
        // real coordinates; equal points give h = 0 and so 0 km.
        double h = sinHalfLon * sinHalfLon * cosProduct + sinHalfLat * sinHalfLat;
        // atan2(√h, √(1−h)) is the half central angle, so 2R times it is the same as the diameter
        // times it.
        return 12742.0d * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    public static String formatDistance(double km) {
        DistanceUnit unit = DistanceUnit.Metric;
        switch (unit) {
            case Metric:
                double meters = 1000 * km;
                if (meters < 100.0d) {
                    return "< 100 m";
                }
                if (meters < 1000.0d) {
                    return (a_2.N(meters / 10) * 10) + " m";
                }
                // From 1 km up to 10 km the label keeps one decimal, e.g. 2.36 becomes "2.4 km",
                // formatted in the default locale.
                if (km < 10.0d) {
                    return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(km)}, 1)) + " km";
                }
                return a_2.N(km) + " km";
            case Imperial:
                double miles = km * 0.621371d;
                double feet = miles * 5280;
                if (feet < 500.0d) {
                    return "< 500 ft";
                }
                if (feet < 5280.0d) {
                    return (a_2.N(feet / 50) * 50) + " ft";
                }
                if (miles < 10.0d) {
                    return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(miles)}, 1)) + " mi";
                }
                return a_2.N(miles) + " mi";
            default:
                throw new p_2();
        }
    }

    // Average speed in km/h for a distance in km covered over a duration in ms.
    public static double speedKmh(double distanceKm, long elapsedMs) {
        // A zero or negative duration returns 0 rather than dividing by zero or giving a negative
        // speed.
        if (elapsedMs <= 0) {
            return 0.0d;
        }
        // Milliseconds are turned into hours first: 5 km over 1,800,000 ms is 0.5 h, so 10 km/h.
        return distanceKm / (elapsedMs / 3600000.0d);
    }
}
