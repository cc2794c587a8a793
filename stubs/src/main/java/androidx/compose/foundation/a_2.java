// Stand-in: Compose foundation's background and clickable modifiers under the short name
// androidx.compose.foundation.a_2. Backgrounds draw nothing here; clickable adds a Click element.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composeui.Click;
import composeui.Mod;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static Mod a(Modifier modifier, long color, Object shape) {
        return Mod.of(modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static Mod d(Modifier modifier, boolean enabled, Object role, Object onClick, int mask) {
        return Mod.join(modifier, new Click((mask & 1) != 0 || enabled, onClick));
    }
}
