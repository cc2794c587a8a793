// Stand-in: a CameraX value handed to a y0_2 consumer, under the name request.SessionHandle.
package request;

public interface SessionHandle extends androidx.camera.core.impl.z0_2 {
}
