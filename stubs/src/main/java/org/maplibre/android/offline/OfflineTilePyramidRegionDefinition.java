// Stand-in: MapLibre OfflineTilePyramidRegionDefinition (no tiles are fetched): style URL, bounds,
// zoom range, pixel ratio and ideographs flag read from a parcel.
package org.maplibre.android.offline;

import android.os.Parcel;

import org.maplibre.android.geometry.LatLngBounds;

public class OfflineTilePyramidRegionDefinition {
    public final String styleURL;
    public final LatLngBounds bounds;
    public final double minZoom;
    public final double maxZoom;
    public final float pixelRatio;
    public final boolean includeIdeographs;

    public OfflineTilePyramidRegionDefinition(Parcel in) {
        styleURL = in.readString();
        bounds = new LatLngBounds(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        minZoom = in.readDouble();
        maxZoom = in.readDouble();
        pixelRatio = in.readFloat();
        includeIdeographs = in.readByte() != 0;
    }
}
