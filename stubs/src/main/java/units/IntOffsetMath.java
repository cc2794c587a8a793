// Stand-in: Compose UI's IntOffset arithmetic (two ints packed in a long) under the name units.IntOffsetMath.
package units;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
