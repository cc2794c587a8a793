// Stand-in: a CameraX value with one release call g, under its short name i0_2.
package androidx.camera.core.impl;

public interface i0_2 extends z0_2 {
    void g();
}
