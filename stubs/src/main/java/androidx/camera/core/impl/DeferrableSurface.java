// Stand-in: CameraX DeferrableSurface (see p0_2): a lock, the use count b, the closed flag c, the
// termination future e, and the counts of used (m) and total (n) surfaces.
package androidx.camera.core.impl;

import android.util.Log;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class DeferrableSurface {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();

    public final Object a = new Object();
    public int b;
    public boolean c;
    public final b4.l_2 e = new b4.l_2();
    protected final Surface surface;

    protected DeferrableSurface(Surface surface) {
        this.surface = surface;
        n.incrementAndGet();
    }

    public void e(int total, int used, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
