// Stand-in: CameraX's configuration value (Config), as handed to a y0_2 consumer, under its short
// name z0_2.
package androidx.camera.core.impl;

public interface z0_2 {
}
