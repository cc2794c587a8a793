// Stand-in: CameraX's GL renderer initialisation task under its short name c1_2: no GL here, so the
// renderer is ready at once and the completer is set.
package androidx.camera.core.impl;

public final class c1_2 implements Runnable {
    private final concurrent.CaptureSessionCallback completer;

    public c1_2(Object processor, core.OwnStatusStore store, concurrent.CaptureSessionCallback completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
