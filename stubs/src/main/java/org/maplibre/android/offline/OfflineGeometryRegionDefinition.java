// Stand-in: MapLibre OfflineGeometryRegionDefinition (no tiles are fetched): style URL, zoom range,
// pixel ratio and ideographs flag read from a parcel.
package org.maplibre.android.offline;

import android.os.Parcel;

public class OfflineGeometryRegionDefinition {
    public final String styleURL;
    public final double minZoom;
    public final double maxZoom;
    public final float pixelRatio;
    public final boolean includeIdeographs;

    public OfflineGeometryRegionDefinition(Parcel in) {
        styleURL = in.readString();
        minZoom = in.readDouble();
        maxZoom = in.readDouble();
        pixelRatio = in.readFloat();
        includeIdeographs = in.readByte() != 0;
    }
}
