// Stand-in: kotlin.collections.ArraysKt (fill) under the name arrays.ArrayUtils.
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
