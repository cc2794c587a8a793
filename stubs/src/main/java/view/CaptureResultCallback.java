// Stand-in: Camera2's wait for one capture result under the name view.CaptureResultCallback (the
// completer and its source).
package view;

public final class CaptureResultCallback {
    public final concurrent.CaptureSessionCallback completer;
    public final androidx.camera.core.impl.y_2 source;

    public CaptureResultCallback(concurrent.CaptureSessionCallback completer, androidx.camera.core.impl.y_2 source) {
        this.completer = completer;
        this.source = source;
    }
}
