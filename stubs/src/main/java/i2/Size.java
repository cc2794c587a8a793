// Stand-in: Compose UI's Size (two floats packed in a long) under the name i2.Size.
package i2;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
