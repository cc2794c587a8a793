// Stand-in: MapLibre Style under its short name m0_2: a addImage, e getLayer.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import org.maplibre.android.style.layers.Layer;

public class m0_2 extends Style {
    m0_2(String uri) {
        super(uri);
    }

    public void a(String name, Bitmap image) {
        images.put(name, image);
    }

    public Layer e(String id) {
        return getLayer(id);
    }
}
