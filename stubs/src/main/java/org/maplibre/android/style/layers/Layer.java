// Stand-in: MapLibre Layer: an id, the source it draws and its properties by name (setProperties,
// b its short name). Nothing is drawn.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

import app.key.TaggedValue;

public abstract class Layer {
    protected String id;
    protected String sourceId;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer() {
    }

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(TaggedValue... values) {
        for (TaggedValue value : values) {
            properties.put(value.name, value.value);
        }
    }

    public void b(TaggedValue... values) {
        setProperties(values);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + " <- " + sourceId + ") " + properties;
    }
}
