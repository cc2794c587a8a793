// Stand-in: CameraX's initInternal task under the name core.InitRunnable: no device to open here,
// so it sets the completer.
package core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class InitRunnable implements Runnable {
    private final concurrent.CaptureSessionCallback completer;

    public InitRunnable(CameraRuntime runtime, Context context, Executor executor, int attempts, concurrent.CaptureSessionCallback completer, long startMs) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
