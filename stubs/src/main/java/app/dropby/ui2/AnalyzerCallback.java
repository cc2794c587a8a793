// Stand-in: concurrent-futures CallbackToFutureAdapter.Resolver (for CameraX's capture session
// opener) under the name app.dropby.ui2.AnalyzerCallback.
package app.dropby.ui2;

import androidx.camera.core.impl.n0_2;

import capture.CaptureRequestException;
import completer.CaptureSessionCallback;

public interface AnalyzerCallback {
    Object configureCaptureSession(CaptureSessionCallback completer) throws n0_2, CaptureRequestException;
}
