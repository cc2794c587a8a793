// Stand-in: MapLibre GeoJsonSource: holds the features last set (a = setGeoJson).
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

/**
 * Stores only; MapLibre hands it to native rendering.
 */
public class GeoJsonSource extends Source {
    public FeatureCollection features;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void a(FeatureCollection featureCollection) {
        this.features = featureCollection;
    }

    @Override
    public String toString() {
        return "GeoJsonSource(" + getId() + ") " + (features == null ? "empty" : features.toJson());
    }
}
