// Stand-in: Compose UI's Path.addRoundRect under the short name j2.l0_2.
package j2;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(k_2 path, i2.RoundRect rect) {
        float r = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
        path.a.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, r, r, android.graphics.Path.Direction.CCW);
    }
}
