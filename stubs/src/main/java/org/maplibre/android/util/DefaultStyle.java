// Stand-in: MapLibre DefaultStyle (url, name, version) read from a parcel.
package org.maplibre.android.util;

import android.os.Parcel;

public class DefaultStyle {
    public final String url;
    public final String name;
    public final int version;

    public DefaultStyle(Parcel in) {
        url = in.readString();
        name = in.readString();
        version = in.readInt();
    }
}
