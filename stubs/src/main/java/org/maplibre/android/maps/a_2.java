// Stand-in: the map view's gesture hook of MapLibre under its short name a_2 (a = the map view).
package org.maplibre.android.maps;

public final class a_2 {
    public final MapView a;

    a_2(MapView view) {
        this.a = view;
    }
}
