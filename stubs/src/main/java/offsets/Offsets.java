// Stand-in: Compose UI's Offset arithmetic (two floats packed in a long) under the name offsets.Offsets.
package offsets;

public final class Offsets {
    private Offsets() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long times(float factor, long offset) {
        return i2.c_2.c(getX(offset) * factor, getY(offset) * factor);
    }

    /** copy(x, y) with defaults by mask: mask 1 keeps y (sets x), mask 2 keeps x (sets y) */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? i2.c_2.c(value, getY(offset)) : i2.c_2.c(getX(offset), value);
    }
}
