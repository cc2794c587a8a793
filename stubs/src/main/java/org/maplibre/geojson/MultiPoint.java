// Stand-in: MapLibre GeoJSON MultiPoint.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

public final class MultiPoint extends CoordinateGeometry<List<Point>> {
    private MultiPoint(List<Point> coordinates) {
        super("MultiPoint", coordinates);
    }

    public static MultiPoint fromLngLats(List<Point> coordinates) {
        return new MultiPoint(new ArrayList<>(coordinates));
    }
}
