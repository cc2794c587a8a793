// Stand-in: MapLibre GeoJSON Polygon.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

public final class Polygon extends CoordinateGeometry<List<List<Point>>> {
    private Polygon(List<List<Point>> coordinates) {
        super("Polygon", coordinates);
    }

    public static Polygon fromLngLats(List<List<Point>> coordinates) {
        return new Polygon(new ArrayList<>(coordinates));
    }
}
