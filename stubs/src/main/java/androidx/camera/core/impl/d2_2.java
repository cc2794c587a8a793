// Stand-in: CameraX SessionConfig under its short name d2_2.
package androidx.camera.core.impl;

public interface d2_2 {
}
