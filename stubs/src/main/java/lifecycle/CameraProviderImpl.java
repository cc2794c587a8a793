// Stand-in: ProcessCameraProvider's internals under the name lifecycle.CameraProviderImpl (its
// lock).
package lifecycle;

public class CameraProviderImpl {
    public final Object lock = new Object();
}
