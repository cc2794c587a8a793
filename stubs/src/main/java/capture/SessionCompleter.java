// Stand-in: CameraX CameraDeviceCompat's implementation under the name capture.SessionCompleter:
// complete opens the capture session on the camera device.
package capture;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;

import config.SessionConfiguration;

public final class SessionCompleter {
    private final CameraDevice device;

    public SessionCompleter(CameraDevice device) {
        this.device = device;
    }

    public void complete(SessionConfiguration configuration) throws CaptureRequestException {
        try {
            device.createCaptureSession(configuration.configuration);
        } catch (CameraAccessException e) {
            throw new CaptureRequestException(e);
        }
    }
}
