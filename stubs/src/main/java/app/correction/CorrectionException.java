// Stand-in: ZXing's ReedSolomonException under the name app.correction.CorrectionException (the
// real one is final, so app.camera.CameraDeviceStateCallback gives it under this name).
package app.correction;

public final class CorrectionException extends Exception {
    public CorrectionException(String message) {
        super(message);
    }
}
