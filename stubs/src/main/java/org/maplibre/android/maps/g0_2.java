// Stand-in: MapLibre MapView under its short name g0_2 (the instance to create).
package org.maplibre.android.maps;

import android.content.Context;

public class g0_2 extends MapView {
    public g0_2(Context context) {
        super(context);
    }

    public g0_2(Context context, MapLibreMapOptions options) {
        super(context);
    }
}
