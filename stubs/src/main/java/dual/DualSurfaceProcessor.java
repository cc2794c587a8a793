// Stand-in: CameraX DualSurfaceProcessor under the name dual.DualSurfaceProcessor.
package dual;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract here, with frame handling and execute left to subclasses, unlike CameraX's concrete
 * DualSurfaceProcessor.
 */
public abstract class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public executors.TaskExecutor glExecutor;
    public Handler glHandler;
    public DualGlRenderer renderer;
    public final Map outputSurfaces = new HashMap();
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public abstract void execute(Runnable task, Runnable onFailure);
}
