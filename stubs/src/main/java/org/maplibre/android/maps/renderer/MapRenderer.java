// Stand-in: MapLibre MapRenderer; nothing is drawn, so resume and pause only record the state.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public boolean resumed;

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }
}
