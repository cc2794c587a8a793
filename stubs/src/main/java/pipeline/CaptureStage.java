// Stand-in: CameraX's capture stage under the name pipeline.CaptureStage: the request in flight,
// its pending result and image-info future.
package pipeline;

public class CaptureStage {
    public request.FrameRequest requestInFlight;
    public Object pendingResult;
    public androidx.camera.core.impl.q0_2 imageInfoFuture;
}
