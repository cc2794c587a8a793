// Stand-in: Compose UI's Size (boxed) under its short name i2.f.
package i2;

public final class f {
    public final long a;

    public f(long packed) {
        this.a = packed;
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
