// Stand-in: Compose UI's Color under its short name j2.w. A colour is a long holding the ARGB value
// in its high 32 bits (sRGB only); the class is its boxed form and the statics work on the long.
package j2;

public final class w {
    /** Color.Unspecified */
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public w(long value) {
        this.a = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static float channel(long color, int shift) {
        return ((argb(color) >> shift) & 0xff) / 255.0F;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return n0_2.c((argb(color) & 0xffffff) | (a << 24));
    }

    /** equals */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** blue */
    public static float e(long color) {
        return channel(color, 0);
    }

    /** green */
    public static float g(long color) {
        return channel(color, 8);
    }

    /** red */
    public static float h(long color) {
        return channel(color, 16);
    }

    /** toString */
    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + channel(color, 24) + ", sRGB)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && ((w) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
