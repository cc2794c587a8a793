// Stand-in: Compose UI's BlendModeColorFilter under the short name j2.p_2.
package j2;

public class p_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter a;

    public p_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.a = filter;
    }
}
