// Stand-in: MapLibre GeoJSON Point (longitude, latitude).
package org.maplibre.geojson;

import java.util.Arrays;
import java.util.List;

public final class Point extends CoordinateGeometry<List<Double>> {
    private Point(double longitude, double latitude) {
        super("Point", Arrays.asList(longitude, latitude));
    }

    /**
     * No altitude here; MapLibre's Point can also carry one.
     */
    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return coordinates().get(0);
    }

    public double latitude() {
        return coordinates().get(1);
    }
}
