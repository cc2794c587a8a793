// Stand-in: CameraX CaptureConfig under its short name j0_2: a the surfaces, b the options, c the
// template, f the tag, g the capture result to reprocess; a() and b() the preview and video
// stabilization modes; h, i, j the rotation, JPEG quality and frame-rate options.
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class);
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality", Byte.class);
    public static final c_2 j = new c_2("camerax.core.captureConfig.resolvedFrameRate", CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE);

    public final List<p0_2> a = new ArrayList<>();
    public final m1_2 b = new m1_2();
    public int c;
    public Object f;
    public CameraCaptureResult g;
    public int previewStabilizationMode;
    public int videoStabilizationMode;

    public int a() {
        return previewStabilizationMode;
    }

    public int b() {
        return videoStabilizationMode;
    }
}
