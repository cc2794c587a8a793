// Stand-in: CameraX CameraAccessExceptionCompat under the name capture.CaptureRequestException.
package capture;

public class CaptureRequestException extends Exception {
    public CaptureRequestException(Throwable cause) {
        super(cause);
    }
}
