// Stand-in: CameraX's surface-list resolver under its short name q0_2: completes with the surfaces
// of the timed future, or with its failure; a() cancels that future.
package androidx.camera.core.impl;

import java.util.List;
import java.util.concurrent.Executor;

public final class q0_2 implements b4.l_2.Resolver {
    private final e6.a_2 surfacesFuture;
    private final Executor executor;
    private final List<p0_2> surfaces;

    public q0_2(e6.a_2 surfacesFuture, Executor executor, List<p0_2> surfaces, int kind) {
        this.surfacesFuture = surfacesFuture;
        this.executor = executor;
        this.surfaces = surfaces;
    }

    @Override
    public Object a(b4.l_2 completer) {
        completer.follow(surfacesFuture, executor);
        return "surfaceList[" + surfaces + "]";
    }

    public void a() {
        surfacesFuture.cancel(true);
    }
}
