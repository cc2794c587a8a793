// Stand-in: kotlin.ranges.RangesKt under the short name e8.a_2 (Z until, u and w coerceIn, N roundToInt).
package e8;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static h8.d_2 Z(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new h8.d_2(range.getFirst(), range.getLast(), 1);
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
}
