// Stand-in: CameraX OpenGlRenderer under the name processing.GlRenderer: a renderer (no GL here)
// with its flags, thread, texture and input format.
package processing;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int textureName;
    public int textureId;
    public Object inputFormat = opengl.FaqList.DEFAULT;

    public abstract void registerOutputSurface(Surface surface);

    public abstract void updateProgram(int textureId);
}
