// Stand-in: MapLibre TileServerOptions (base URL, URI scheme alias, API key parameter name) read
// from a parcel.
package org.maplibre.android.util;

import android.os.Parcel;

public class TileServerOptions {
    public final String baseURL;
    public final String uriSchemeAlias;
    public final String apiKeyParameterName;

    public TileServerOptions(Parcel in) {
        baseURL = in.readString();
        uriSchemeAlias = in.readString();
        apiKeyParameterName = in.readString();
    }
}
