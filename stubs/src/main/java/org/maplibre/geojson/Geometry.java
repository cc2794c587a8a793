// Stand-in: MapLibre GeoJSON Geometry: a type name and its GeoJSON object.
package org.maplibre.geojson;

import com.google.gson.JsonObject;

public interface Geometry {
    String type();

    JsonObject toJsonObject();

    default String toJson() {
        return toJsonObject().toString();
    }
}
