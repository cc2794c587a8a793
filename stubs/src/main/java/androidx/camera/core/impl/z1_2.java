// Stand-in: CameraX SessionConfig.ErrorListener under its short name z1_2.
package androidx.camera.core.impl;

public interface z1_2 {
    void a(d2_2 session, a2_2 error);
}
