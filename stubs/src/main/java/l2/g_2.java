// Stand-in: Compose UI's Stroke draw style under its short name l2.g_2 (width b_3, miter c, join d,
// cap e).
package l2;

public class g_2 extends DrawStyle {
    public final float b_3;
    public final float c;
    public final int d;
    public final int e;

    public g_2(float width, float miter, int cap, int join) {
        b_3 = width;
        c = miter;
        e = cap;
        d = join;
    }
}
