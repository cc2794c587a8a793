// Stand-in: CameraX SurfaceOutput under the name processing.SurfaceOutput.
package processing;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceOutput {
    Surface getSurface(Executor executor, androidx.camera.core.impl.y0_2 listener);
}
