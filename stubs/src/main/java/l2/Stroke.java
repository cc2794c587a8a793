// Stand-in: Compose UI's Stroke draw style under the name l2.Stroke.
package l2;

public final class Stroke extends g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) with defaults by mask */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4.0F : miter, cap, join);
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
