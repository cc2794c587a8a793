package androidx.camera.core.impl;

import android.app.Activity;

/**
 * Several things under one short name. Kind 26: the splash screen below API 31 (install is u(),
 * inherited; no splash is drawn).
 */
public class q1_2 extends l4.b_2 {
    public final int kind;
    /** The object each kind keeps: a popup (read as MenuPopupWindow), a frame processor. */
    public Object L;

    public q1_2(int kind, Activity activity) {
        super(activity);
        this.kind = kind;
    }
}
