// Stand-in: CameraX SynchronizedCaptureSession under the name session.CaptureSession: the opener
// state the first commit's CameraSessionTask reads and writes; release drops it from the registry
// and gives back its surfaces.
package session;

import android.os.Handler;
import android.util.Log;

import androidx.camera.core.impl.p0_2;

import java.util.List;

import completer.CaptureSessionCallback;
import completer.ListenableFuture;

public final class CaptureSession {
    /** The quirk that closes every other session before one is opened. */
    public static final class Quirks {
        public boolean enabled;
    }

    public final Quirks quirks = new Quirks();
    public final CaptureSessionRegistry registry;
    public final Object lock = new Object();
    public final Handler handler;
    public boolean disabled;
    public ListenableFuture openFuture;
    public List pendingSurfaces;
    public CaptureSessionCallback openCompleter;

    public CaptureSession(CaptureSessionRegistry registry, Handler handler) {
        this.registry = registry;
        this.handler = handler;
    }

    public void trace(String message) {
        Log.d("SyncCaptureSessionBase", "[" + this + "] " + message);
    }

    public void release() {
        synchronized (registry.lock) {
            registry.sessions.remove(this);
        }
        synchronized (lock) {
            if (pendingSurfaces != null) {
                for (Object surface : pendingSurfaces) {
                    ((p0_2) surface).b();
                }
                pendingSurfaces = null;
            }
        }
    }
}
