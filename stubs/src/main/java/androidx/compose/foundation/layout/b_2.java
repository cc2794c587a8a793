// Stand-in: Compose foundation's padding modifiers under the short name
// androidx.compose.foundation.layout.b_2. Nothing is laid out, so padding keeps the chain as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeui.Mod;

public final class b_2 {
    private b_2() {
    }

    /** padding(all) */
    public static Mod e(Modifier modifier, float all) {
        return Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static Mod f(Modifier modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Mod g(Modifier modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static Mod h(Modifier modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Mod i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier);
    }
}
