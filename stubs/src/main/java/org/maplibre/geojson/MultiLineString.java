// Stand-in: MapLibre GeoJSON MultiLineString.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

public final class MultiLineString extends CoordinateGeometry<List<List<Point>>> {
    private MultiLineString(List<List<Point>> coordinates) {
        super("MultiLineString", coordinates);
    }

    public static MultiLineString fromLngLats(List<List<Point>> coordinates) {
        return new MultiLineString(new ArrayList<>(coordinates));
    }
}
