// Stand-in: Compose UI's Color(argb) builder under the name graphics.RectUtils.
package graphics;

public class RectUtils {
    public static long toColor(long argb) {
        return j2.n0_2.d(argb);
    }
}
