// Stand-in: MapLibre OnCameraIdleListener under its short name t_2.
package org.maplibre.android.maps;

public interface t_2 {
    void c();
}
