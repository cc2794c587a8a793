// Stand-in helper of the MapLibre GeoJSON geometries: a type and nested coordinates written as
// GeoJSON ("type" and "coordinates").
package org.maplibre.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

abstract class CoordinateGeometry<T> implements Geometry {
    private final String type;
    private final T coordinates;

    CoordinateGeometry(String type, T coordinates) {
        this.type = type;
        this.coordinates = coordinates;
    }

    @Override
    public String type() {
        return type;
    }

    public T coordinates() {
        return coordinates;
    }

    @Override
    public JsonObject toJsonObject() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.add("coordinates", toJsonArray(coordinates));
        return json;
    }

    private static JsonElement toJsonArray(Object value) {
        JsonArray array = new JsonArray();
        if (value instanceof Point) {
            Point point = (Point) value;
            array.add(point.longitude());
            array.add(point.latitude());
        } else {
            for (Object item : (List<?>) value) {
                array.add(item instanceof Double ? new com.google.gson.JsonPrimitive((Double) item) : toJsonArray(item));
            }
        }
        return array;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && coordinates.equals(((CoordinateGeometry<?>) o).coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }

    /**
     * Gives the GeoJSON text, while MapLibre's toString gives a summary of type, bbox and
     * coordinates instead.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
