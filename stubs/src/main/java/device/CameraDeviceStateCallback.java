// Stand-in: two CameraX camera2 pieces merged under the name device.CameraDeviceStateCallback:
// (device, handler) is CameraDeviceCompat (completer opens sessions on the device); (10, session)
// is the capture session opener's callback, which releases the session when opening fails.
package device;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import capture.SessionCompleter;
import futures.FutureCallbackAdapter;
import session.CaptureSession;

public final class CameraDeviceStateCallback implements FutureCallbackAdapter.Callback {
    public final Object completer;
    public final Handler handler;
    private final CaptureSession session;

    public CameraDeviceStateCallback(CameraDevice device, Handler handler) {
        this.completer = new SessionCompleter(device);
        this.handler = handler;
        this.session = null;
    }

    public CameraDeviceStateCallback(int kind, CaptureSession session) {
        this.completer = null;
        this.handler = null;
        this.session = session;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onFailure(Throwable error) {
        if (session != null) {
            session.release();
        }
    }
}
