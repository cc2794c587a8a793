/*
 * Stores an x,y velocity as the raw bits of two floats in one long, with x in the upper 32 bits
 * and y in the lower 32. The static helpers unpack each half, do float arithmetic and repack, so
 * callers can pass velocities around as plain longs; the class itself only wraps a long for
 * equality and printing.
 */
package velocity;

public final class PackedVelocity {

    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Bit 1 of mask keeps source's x and bit 2 keeps its y; a cleared bit takes the override
     * instead. With mask 1, x comes from source and y is overrideY.
     */
    public static long copy(long source, float overrideX, float overrideY, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int)(source >> 32)) : overrideX;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int)(source & 0xFFFFFFFFL)) : overrideY;
        // Masking y with 0xFFFFFFFFL stops its sign extension; without it, a negative y would fill
        // the x half with ones.
        return ((long) Float.floatToRawIntBits(x)) << 32
                | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final float getX(long value) {
        // The int cast drops the sign bits that >> 32 shifts in, leaving only x's bits.
        return Float.intBitsToFloat((int)(value >> 32));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
    }

    public static final long minus(long v1, long v2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(v1 >> 32)) - Float.intBitsToFloat((int)(v2 >> 32)))) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(v1 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(v2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    public static final long plus(long v1, long v2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(v1 >> 32)) + Float.intBitsToFloat((int)(v2 >> 32)))) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(v1 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(v2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    public static final long times(float scalar, long value) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(value >> 32)) * scalar)) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)) * scalar) & 0xFFFFFFFFL);
    }

    public static String describe(long value) {
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ, while two NaNs with identical bits are equal.
        return other instanceof PackedVelocity && this.packed == ((PackedVelocity)other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }
}
