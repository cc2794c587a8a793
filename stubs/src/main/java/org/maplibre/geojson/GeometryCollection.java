// Stand-in: MapLibre GeoJSON GeometryCollection.
package org.maplibre.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class GeometryCollection implements Geometry {
    private final List<Geometry> geometries;

    private GeometryCollection(List<Geometry> geometries) {
        this.geometries = geometries;
    }

    public static GeometryCollection fromGeometries(List<Geometry> geometries) {
        // This stub copies the list, while MapLibre's fromGeometries keeps the caller's list, so
        // later edits show through.
        return new GeometryCollection(new ArrayList<>(geometries));
    }

    public List<Geometry> geometries() {
        return geometries;
    }

    @Override
    public String type() {
        return "GeometryCollection";
    }

    @Override
    public JsonObject toJsonObject() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        JsonArray array = new JsonArray();
        for (Geometry geometry : geometries) {
            array.add(geometry.toJsonObject());
        }
        json.add("geometries", array);
        return json;
    }
}
