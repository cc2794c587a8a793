/*
 * Reads the saved background mode once, at construction, from the private dropby_prefs
 * preferences, then seeds modeFlow with it and wraps that same object in modeState.
 */
package app.dropby.sharing2;

import android.content.Context;
import android.content.SharedPreferences;

import o8.d0_2;
import o8.i0_2;
import o8.s0_2;

public final class BackgroundModeStore {
    public final SharedPreferences preferences;
    public final d0_2 modeState;
    public final s0_2 modeFlow;

    public BackgroundModeStore(Context context) {
        this.preferences = context.getSharedPreferences("dropby_prefs", 0);
        BackgroundMode mode;
        try {
            String string = preferences.getString("background_mode", null);
            // A missing key and a name that valueOf rejects, such as lowercase "minimal", both end
            // as BALANCED.
            mode = BackgroundMode.valueOf(string == null ? "BALANCED" : string);
        } catch (IllegalArgumentException e) {
            mode = BackgroundMode.BALANCED;
        }
        this.modeFlow = i0_2.b(mode);
        this.modeState = new d0_2(modeFlow);
    }
}
