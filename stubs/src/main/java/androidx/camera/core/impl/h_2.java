// Stand-in: CameraX StreamSpec under its short name h_2 (f = FRAME_RATE_RANGE_UNSPECIFIED).
package androidx.camera.core.impl;

import android.util.Range;

public final class h_2 {
    public static final Range<Integer> f = new Range<>(0, 0);
}
