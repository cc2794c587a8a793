// Stand-in: MapLibre GeoJSON Feature: a geometry and its properties.
package org.maplibre.geojson;

import com.google.gson.JsonObject;

public final class Feature {
    private final Geometry geometry;
    private final JsonObject properties = new JsonObject();

    private Feature(Geometry geometry) {
        this.geometry = geometry;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry);
    }

    public Geometry geometry() {
        return geometry;
    }

    public JsonObject properties() {
        return properties;
    }

    public void addStringProperty(String key, String value) {
        properties.addProperty(key, value);
    }

    public void addNumberProperty(String key, Number value) {
        properties.addProperty(key, value);
    }

    /**
     * Always writes properties, even when empty, while MapLibre leaves an empty properties object
     * out.
     */
    public JsonObject toJsonObject() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "Feature");
        json.add("geometry", geometry == null ? null : geometry.toJsonObject());
        json.add("properties", properties);
        return json;
    }

    public String toJson() {
        return toJsonObject().toString();
    }
}
