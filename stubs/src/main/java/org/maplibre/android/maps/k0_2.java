// Stand-in: MapLibre OnMapReadyCallback under its short name k0_2.
package org.maplibre.android.maps;

public interface k0_2 {
    void a(y_2 map);
}
