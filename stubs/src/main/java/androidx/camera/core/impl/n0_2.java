// Stand-in: CameraX DeferrableSurface.SurfaceClosedException under its short name n0_2.
package androidx.camera.core.impl;

public class n0_2 extends Exception {
    public n0_2(String message) {
        super(message);
    }

    public n0_2(String message, p0_2 surface) {
        super(message);
    }
}
