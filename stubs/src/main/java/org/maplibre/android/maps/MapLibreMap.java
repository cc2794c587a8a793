// Stand-in: MapLibre MapLibreMap (a renderer is not rebuilt): holds the camera and the style, and
// tells the camera listeners of each change. a animateCamera and d.e moveCamera jump to the
// target; b the camera position; c the style once loaded; g setStyle.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class MapLibreMap {
    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    final MapView view;
    public final q0_2 b = new q0_2();
    public final Projection c = new Projection(this);
    public final Transform d = new Transform();
    public final e_2 e = new e_2();
    public final a_2 f;
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, new double[4]);
    private m0_2 style;

    MapLibreMap(MapView view) {
        this.view = view;
        this.f = new a_2(view);
    }

    public void a(n9.c_2 update) {
        apply(update);
    }

    public CameraPosition b() {
        return camera;
    }

    public m0_2 c() {
        return style;
    }

    /** Tells developer-animation listeners a camera change is coming; none are kept here. */
    public void d() {
    }

    /** Loads the style at uri; the callback runs on the main thread once it is in place. */
    public void g(String uri, Style.OnStyleLoaded callback) {
        m0_2 loaded = new m0_2(uri);
        style = loaded;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (style == loaded && callback != null) {
                callback.onStyleLoaded(loaded);
            }
        });
    }

    void apply(n9.c_2 update) {
        camera = update.a(camera);
        // Camera moves asked by the app report reason 3 (API animation).
        e.changed(3);
    }
}
