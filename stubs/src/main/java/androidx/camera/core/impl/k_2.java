// Stand-in: CameraX CameraCaptureCallback under its short name k_2.
package androidx.camera.core.impl;

public abstract class k_2 {
}
