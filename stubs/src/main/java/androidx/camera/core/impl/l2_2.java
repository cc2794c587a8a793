// Stand-in: CameraX UseCaseAttachState.UseCaseAttachInfo under its short name l2_2 (e attached, f
// active).
package androidx.camera.core.impl;

public final class l2_2 {
    public boolean e;
    public boolean f;
}
