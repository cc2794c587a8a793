// Stand-in: CameraX SurfaceRequest under the name request.FrameRequest: its resolution, which input
// it is for, and the calls that hand it a surface.
package request;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public abstract class FrameRequest {
    public Size resolution;
    public boolean primary;

    public abstract void addCompleteListener(Executor executor, Runnable listener);

    public abstract void provideSurface(Surface surface, Executor executor, functions.ValueConsumer resultListener);
}
