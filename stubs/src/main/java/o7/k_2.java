// Stand-in: kotlin.collections.ArraysKt under the short name o7.k_2 (b0 asList, c0 copyInto, j0 copyOfRange).
package o7;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static byte[] c0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static java.util.List b0(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static byte[] j0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
