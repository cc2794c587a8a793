// Stand-in: Camera2 capture controller under the name camera.CaptureController: its capture
// callbacks and frame numbers.
package camera;

public abstract class CaptureController {
    public final pipeline.CaptureCallbackSet callbackSet = new pipeline.CaptureCallbackSet();

    public abstract long nextFrameNumber();
}
