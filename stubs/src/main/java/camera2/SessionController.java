// Stand-in: Camera2 CaptureSession's controller under the name camera2.SessionController.
package camera2;

public interface SessionController {
    void stop();

    async.FutureResult getReleaseFuture();
}
