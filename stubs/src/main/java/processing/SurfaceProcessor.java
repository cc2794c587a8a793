// Stand-in: CameraX DefaultSurfaceProcessor under the name processing.SurfaceProcessor: its GL
// executor, handler and renderer and the output surfaces it draws to.
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public abstract class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public executors.TaskExecutor glExecutor;
    public Handler glHandler;
    public GlRenderer renderer;
    public final Map outputSurfaces = new HashMap();
    public int inputSurfaceCount;
}
