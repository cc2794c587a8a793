// Stand-in: MapLibre OnCameraMoveStartedListener under its short name v_2 (reason 1 gesture,
// 2 developer animation, 3 API animation).
package org.maplibre.android.maps;

public interface v_2 {
    void a(int reason);
}
