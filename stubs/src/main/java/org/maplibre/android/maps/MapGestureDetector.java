// Stand-in: MapLibre MapGestureDetector's listener lists (f map clicks, g long clicks). No touch
// reaches this stand-in map, so the lists are only held.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MapGestureDetector {
    public final CopyOnWriteArrayList<MapLibreMap.OnMapClickListener> f = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<MapLibreMap.OnMapLongClickListener> g = new CopyOnWriteArrayList<>();
}
