// Stand-in: Compose UI's Offset (a packed pair of floats) helpers under the short name i2.c_2.
package i2;

public final class c_2 {
    private c_2() {
    }

    /** CornerRadius(x, y) / Offset(x, y): two floats packed */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
