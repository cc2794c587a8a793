/*
 * Reads the haptic setting from the private dropby_prefs file once, at construction, defaulting to
 * true when the key is unset. The value is held in hapticState, which hapticFlow wraps; later
 * changes to the file are not read back here.
 */
package app.dropby.actions;

import android.content.Context;
import android.content.SharedPreferences;

import o8.i0_2;
import o8.s0_2;

public final class HapticPreferences {
    public final SharedPreferences prefs;
    public final s0_2 hapticState;
    public final o8.d0_2 hapticFlow;

    public HapticPreferences(Context context) {
        prefs = context.getSharedPreferences("dropby_prefs", Context.MODE_PRIVATE);
        this.hapticState = i0_2.b(prefs.getBoolean("haptic_enabled", true));
        this.hapticFlow = new o8.d0_2(hapticState);
    }

}
