// Stand-in: MapLibre GeoJSON FeatureCollection.
package org.maplibre.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        // This stub copies the list, while MapLibre's fromFeatures keeps the caller's list, so
        // later edits to it show through.
        return new FeatureCollection(new ArrayList<>(features));
    }

    public List<Feature> features() {
        return features;
    }

    public String toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "FeatureCollection");
        JsonArray array = new JsonArray();
        for (Feature feature : features) {
            array.add(feature.toJsonObject());
        }
        json.add("features", array);
        return json.toString();
    }
}
