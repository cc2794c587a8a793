// Stand-in: MapLibre OnCameraMoveListener under its short name u_2.
package org.maplibre.android.maps;

public interface u_2 {
    void b();
}
