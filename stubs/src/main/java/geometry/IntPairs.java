// Stand-in: Compose UI's IntOffset packing under the name geometry.IntPairs.
package geometry;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
