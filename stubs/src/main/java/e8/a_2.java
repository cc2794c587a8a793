// Stand-in: kotlin.ranges.RangesKt under the short name e8.a_2 (Z until, u and w coerceIn, N roundToInt),
// with Compose foundation's scrolling merged into the same class (L rememberScrollState, a0
// verticalScroll), navigation's navOptions (J) and Compose ui's Dialog (b), handed on to the Compose
// stand-in.
package e8;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class a_2 {
    protected a_2() {
    }

    public static h8.d_2 Z(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new h8.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static navigation.NavigateOptions J(Object builder) {
        return navigation.NavigateOptions.of(builder);
    }

    public static androidx.compose.foundation.ScrollState L(Object composer) {
        return new androidx.compose.foundation.ScrollState(0);
    }

    public static composeui.Mod a0(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return composeui.Mod.of(modifier);
    }

    public static int N(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static double u(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int w(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose ui Dialog(onDismissRequest, properties, content): composes the content inline. */
    public static void b(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        composeui.Emit.dialog(composer, content);
    }
}
