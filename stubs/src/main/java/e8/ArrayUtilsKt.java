// Stand-in: the merged class e8.a_2 (kotlin.ranges.RangesKt and others) under the name e8.ArrayUtilsKt.
package e8;

public final class ArrayUtilsKt extends a_2 {
    private ArrayUtilsKt() {
    }
}
