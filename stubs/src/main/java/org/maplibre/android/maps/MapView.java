// Stand-in: MapLibre MapView (a renderer is not rebuilt): a plain view that holds one map and hands
// it to the ready callbacks on the main thread; b0 holds the click listener lists. The instance to
// create is g0_2, its short name, so that it passes under both names.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import org.maplibre.android.maps.renderer.MapRenderer;

public abstract class MapView extends FrameLayout {
    public final y_2 map;
    public final MapGestureDetector b0 = new MapGestureDetector();
    public MapRenderer mapRenderer = new MapRenderer();
    public boolean started;
    public boolean destroyed;

    public MapView(Context context) {
        super(context);
        this.map = new y_2(this);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    /** Ready one turn later, after what the composition has just queued (its effects): a real map is
     *  ready only once its surface is. */
    public void getMapAsync(k0_2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> main.post(() -> {
            if (!destroyed) {
                callback.a(map);
            }
        }));
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    public void onDestroy() {
        destroyed = true;
    }
}
