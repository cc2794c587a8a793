// Stand-in: Compose foundation's size modifiers under the short name
// androidx.compose.foundation.layout.c_2. Nothing is measured, so sizes keep the chain as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeui.Mod;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height(height) */
    public static Mod c(Modifier modifier, float height) {
        return Mod.of(modifier);
    }

    /** size(size) */
    public static Mod g(Modifier modifier, float size) {
        return Mod.of(modifier);
    }

    /** size(width, height) */
    public static Mod h(Modifier modifier, float width, float height) {
        return Mod.of(modifier);
    }

    /** width(width) */
    public static Mod j(Modifier modifier, float width) {
        return Mod.of(modifier);
    }
}
