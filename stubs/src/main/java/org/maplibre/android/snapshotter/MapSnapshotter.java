// Stand-in: MapLibre MapSnapshotter (a renderer is not rebuilt; no snapshot is taken).
package org.maplibre.android.snapshotter;

public class MapSnapshotter {
}
