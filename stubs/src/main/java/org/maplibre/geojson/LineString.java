// Stand-in: MapLibre GeoJSON LineString.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

public final class LineString extends CoordinateGeometry<List<Point>> {
    private LineString(List<Point> coordinates) {
        super("LineString", coordinates);
    }

    public static LineString fromLngLats(List<Point> coordinates) {
        // This stub copies the list, while MapLibre keeps the list it is given.
        return new LineString(new ArrayList<>(coordinates));
    }
}
