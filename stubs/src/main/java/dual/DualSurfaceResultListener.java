// Stand-in: the listener that releases a dual processor's input surface and its texture, under the
// name dual.DualSurfaceResultListener (as processing.SurfaceResultListener does).
package dual;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class DualSurfaceResultListener extends processing.SurfaceResultListener {
    public DualSurfaceResultListener(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        super(null, null, surfaceTexture, surface);
    }
}
