// Stand-in: CameraX DeferrableSurface under its short name p0_2: c the surface future, d takes a
// use (throws n0_2 once closed), b gives it back, a closes it; the last use of a closed surface
// ends it.
package androidx.camera.core.impl;

import android.view.Surface;

public class p0_2 extends DeferrableSurface {
    public p0_2(Surface surface) {
        super(surface);
    }

    public e6.a_2 c() {
        return b4.l_2.of(completer -> {
            synchronized (a) {
                if (c) {
                    completer.setException(new n0_2("DeferrableSurface already closed."));
                } else {
                    completer.set(surface);
                }
            }
            return "getSurface";
        });
    }

    public void d() throws n0_2 {
        synchronized (a) {
            if (b == 0 && c) {
                throw new n0_2("Cannot begin use on a closed surface.");
            }
            if (b++ == 0) {
                m.incrementAndGet();
            }
        }
    }

    public void b() {
        synchronized (a) {
            if (b == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            if (--b == 0) {
                m.decrementAndGet();
                if (c) {
                    n.decrementAndGet();
                    e.set(null);
                }
            }
        }
    }

    public void a() {
        synchronized (a) {
            if (!c) {
                c = true;
                if (b == 0) {
                    n.decrementAndGet();
                    e.set(null);
                }
            }
        }
    }
}
