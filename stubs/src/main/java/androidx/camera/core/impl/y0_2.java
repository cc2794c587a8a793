// Stand-in: androidx.core.util.Consumer of a CameraX value (z0_2) under its short name y0_2.
package androidx.camera.core.impl;

public interface y0_2 {
    void a(z0_2 value);
}
