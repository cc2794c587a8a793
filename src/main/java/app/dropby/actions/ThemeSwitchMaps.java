/*
 * Builds ordinal lookup tables that map each enum constant to a case number starting at 1. Code
 * can switch on these small integers instead of on the enum itself. A slot left at 0 marks a
 * constant with no case.
 */
package app.dropby.actions;

import app.dropby.sharing2.BackgroundMode;

// Ordinal lookup tables used by switches over ThemeMode and BackgroundMode.
public abstract class ThemeSwitchMaps {
    public static final int[] $SwitchMap$app$dropby$actions$ThemeMode;
    public static final int[] $SwitchMap$settings$BackgroundMode;

    static {
        // The array is sized to the current constant count, which gives SYSTEM 1, LIGHT 2 and DARK
        // 3 at ordinals 0 to 2.
        int[] themeModes = new int[ThemeMode.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            themeModes[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dropby$actions$ThemeMode = themeModes;
        // Any BackgroundMode constant other than BALANCED and MINIMAL keeps 0.
        int[] backgroundModes = new int[BackgroundMode.values().length];
        try {
            backgroundModes[BackgroundMode.BALANCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundModes[BackgroundMode.MINIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$settings$BackgroundMode = backgroundModes;
    }
}
