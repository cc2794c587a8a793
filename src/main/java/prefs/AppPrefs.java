/*
 * Opens the app's private shared preferences file once, when constructed, and exposes it for
 * reading and writing flags.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds "onboarding_completed" in "dropby_prefs". */
public final class AppPrefs {
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("dropby_prefs", Context.MODE_PRIVATE);
    }
}
