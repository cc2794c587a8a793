// Stand-in: MapLibre Transform; e = moveCamera: the camera jumps to the update at once.
package org.maplibre.android.maps;

public final class Transform {
    public void e(MapLibreMap map, n9.c_2 update) {
        map.apply(update);
    }
}
