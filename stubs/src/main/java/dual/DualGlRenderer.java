// Stand-in: CameraX DualOpenGlRenderer under the name dual.DualGlRenderer: a renderer (no GL here)
// with two input textures.
package dual;

public abstract class DualGlRenderer extends processing.GlRenderer {
    public int primaryTextureName;
    public int secondaryTextureName;
}
