// Stand-in: a class of several outside libraries merged under the short name k9.b_2: Compose's
// Modifier.clip and boundsInWindow, material3's section label, Kotlin's listOf(element). Nothing is
// drawn or laid out.
package k9;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.clip(shape) */
    public static composeui.Mod v(androidx.compose.ui.Modifier modifier, Object shape) {
        return composeui.Mod.of(modifier);
    }

    /** a section label: shows its text */
    public static void j(String text, androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        composeui.Texts.text(composer, text);
    }

    /** listOf(element) */
    public static <T> List<T> L(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** LayoutCoordinates.boundsInWindow(): nothing is laid out */
    public static androidx.compose.ui.geometry.Rect Y(Object coordinates) {
        return androidx.compose.ui.geometry.Rect.Companion.getZero();
    }
}
