// Stand-in: CameraX SurfaceRequest.TransformationInfo under the name core.SurfaceInfo.
package core;

public class SurfaceInfo {
    public boolean hasTransform;
}
