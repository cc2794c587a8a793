// Stand-in: MapLibre SymbolLayer (see Layer); initialize sets the id and source.
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer() {
    }

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }
}
