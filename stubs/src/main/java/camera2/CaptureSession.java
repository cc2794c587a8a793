// Stand-in: Camera2 SynchronizedCaptureSession under the name camera2.CaptureSession.
package camera2;

public class CaptureSession {
}
