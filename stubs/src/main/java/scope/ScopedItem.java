// Stand-in: a CameraX value handed to a y0_2 consumer, under the name scope.ScopedItem.
package scope;

public interface ScopedItem extends androidx.camera.core.impl.z0_2 {
}
