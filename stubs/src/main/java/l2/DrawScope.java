// Stand-in: Compose UI's DrawScope under the name l2.DrawScope. Nothing is drawn under the stand-in:
// the draw calls do nothing.
package l2;

public interface DrawScope {
    /** size (packed) */
    long f();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    void C(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    /** drawCircle(color, radius, center, style) with defaults by mask */
    static void x(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style) with defaults by mask */
    static void u(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** drawPath(path, color, style) with defaults by mask */
    static void D(DrawScope scope, j2.k_2 path, long color, DrawStyle style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect) with defaults by mask */
    static void h0(DrawScope scope, long color, long start, long end, float strokeWidth, j2.l_2 pathEffect, int mask) {
    }
}
