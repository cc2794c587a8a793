// Stand-in: CameraX Camera2 capture source (adds a capture callback on an executor) under its short
// name y_2.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface y_2 {
    void i(Executor executor, view.CaptureResultCallback callback);
}
