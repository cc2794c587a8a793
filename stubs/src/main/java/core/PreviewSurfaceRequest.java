// Stand-in: CameraX SurfaceRequest as Preview sees it, under the name core.PreviewSurfaceRequest
// (the camera it is for).
package core;

public abstract class PreviewSurfaceRequest extends request.FrameRequest {
    public camera.ConfigInfo camera;
}
