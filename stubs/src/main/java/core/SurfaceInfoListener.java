// Stand-in: CameraX's transformation-info listener under the name core.SurfaceInfoListener.
package core;

public interface SurfaceInfoListener {
    void onSurfaceInfo(SurfaceInfo surfaceInfo);
}
