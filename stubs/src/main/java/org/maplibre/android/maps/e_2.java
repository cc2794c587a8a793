// Stand-in: MapLibre CameraChangeDispatcher under its short name e_2: d move-started, f move and g
// idle listeners, told of each camera change in that order.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    public final CopyOnWriteArrayList<v_2> d = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<u_2> f = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<t_2> g = new CopyOnWriteArrayList<>();

    void changed(int reason) {
        for (v_2 listener : d) {
            listener.a(reason);
        }
        for (u_2 listener : f) {
            listener.b();
        }
        for (t_2 listener : g) {
            listener.c();
        }
    }
}
