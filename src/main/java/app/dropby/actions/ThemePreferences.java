/*
 * Loads the saved theme mode from the private dropby_prefs file at construction and holds it in
 * themeState, which themeFlow wraps.
 */
package app.dropby.actions;

import android.content.Context;
import android.content.SharedPreferences;

import o8.i0_2;
import o8.s0_2;

public final class ThemePreferences {
    public final SharedPreferences prefs;
    public final s0_2 themeState;
    public final o8.d0_2 themeFlow;

    public ThemePreferences(Context context) {
        prefs = context.getSharedPreferences("dropby_prefs", Context.MODE_PRIVATE);
        ThemeMode saved;
        try {
            String name = prefs.getString("theme_mode", null);
            // A missing key reads as SYSTEM. A stored string that matches no ThemeMode constant
            // makes valueOf throw, and the catch below also falls back to SYSTEM.
            saved = ThemeMode.valueOf(name != null ? name : "SYSTEM");
        } catch (IllegalArgumentException e) {
            saved = ThemeMode.SYSTEM;
        }
        this.themeState = i0_2.b(saved);
        this.themeFlow = new o8.d0_2(themeState);
    }

}
