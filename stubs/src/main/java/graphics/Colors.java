// Stand-in: Compose UI's Color.copy(alpha) under the name graphics.Colors.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return j2.w.b(alpha, color);
    }
}
