// Stand-in: MapLibre MapLibreMap under its short name y_2 (the instance the map view hands out).
package org.maplibre.android.maps;

public class y_2 extends MapLibreMap {
    y_2(MapView view) {
        super(view);
    }
}
