// Stand-in: Compose UI's Size (boxed) under its short name i2.f.
package i2;

public final class f {
    public final long a;

    public f(long packed) {
        this.a = packed;
    }

    /** width */
    public static float d(long size) {
        return Size.d(size);
    }

    /** height */
    public static float b(long size) {
        return Size.b(size);
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
