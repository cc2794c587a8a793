// Stand-in: Compose UI's TextPaint alpha helper (setAlpha from a 0..1 float, NaN leaves it) under the
// short name app.text2.i_2.
package app.text2;

public final class i_2 {
    private i_2() {
    }

    public static void b(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255));
    }
}
