// Stand-in: a CameraX DeferrableSurface kind (see p0_2) under its short name a1_2.
package androidx.camera.core.impl;

import android.view.Surface;

public class a1_2 extends p0_2 {
    public a1_2(Surface surface) {
        super(surface);
    }
}
