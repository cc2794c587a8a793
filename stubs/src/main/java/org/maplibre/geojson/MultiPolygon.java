// Stand-in: MapLibre GeoJSON MultiPolygon.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

public final class MultiPolygon extends CoordinateGeometry<List<List<List<Point>>>> {
    private MultiPolygon(List<List<List<Point>>> coordinates) {
        super("MultiPolygon", coordinates);
    }

    public static MultiPolygon fromLngLats(List<List<List<Point>>> coordinates) {
        return new MultiPolygon(new ArrayList<>(coordinates));
    }
}
