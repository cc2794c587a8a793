// Stand-in: CameraX DefaultSurfaceProcessor as its init task sees it, under the name
// processing.GlSurfaceProcessor (runs a task on its GL thread, or the fallback).
package processing;

public abstract class GlSurfaceProcessor extends SurfaceProcessor {
    public abstract void execute(Runnable task, Runnable onFailure);
}
