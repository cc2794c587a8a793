// Stand-in: Compose UI's ColorFilter companion under the short name j2.q_2 (a.a is tint).
package j2;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    /** tint(color, blendMode) */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(n0_2.v(color), c_2.b(blendMode));
    }
}
