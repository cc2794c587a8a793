// Stand-in: Compose UI's Brush under its short name j2.n0_2, which also holds the colour builders
// (Color(argb), toArgb), RectangleShape and Path().
package j2;

public abstract class n0_2 extends androidx.compose.ui.graphics.Brush {
    /** RectangleShape */
    public static final composeui.Shape a_3 = composeui.Shape.ANY;

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return c(Math.round(alpha * 255.0F) << 24 | Math.round(red * 255.0F) << 16 | Math.round(green * 255.0F) << 8
                | Math.round(blue * 255.0F));
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** Path() */
    public static k_2 h() {
        return new k_2();
    }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect s(i2.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** toArgb */
    public static int v(long color) {
        return w.argb(color);
    }
}
