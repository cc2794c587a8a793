// Stand-in: Compose foundation's Spacer and window-inset paddings under the short name a1.c_2. A
// spacer shows nothing; insets are none under the stand-in.
package a1;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer) {
    }

    /** navigationBarsPadding() */
    public static composeui.Mod h(androidx.compose.ui.Modifier modifier) {
        return composeui.Mod.of(modifier);
    }
}
