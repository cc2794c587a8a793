// Stand-in: the listener that releases a processor's input surface and its texture once the
// producer is done with it, under the name processing.SurfaceResultListener.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceResultListener implements functions.ValueConsumer {
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public SurfaceResultListener(SurfaceProcessor processor, request.FrameRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
    }
}
