// Stand-in: CameraX CameraCaptureResult (h = the camera2 CaptureResult behind it, if any).
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    Object h();
}
