// Stand-in: Compose UI's Shadow under the short name j2.q0_2 (colour a, offset b_3, blur c).
package j2;

public class q0_2 {
    /** Shadow.None */
    public static final q0_2 d = new q0_2(n0_2.d(0xFF000000L), 0L, 0.0F);

    public final long a;
    public final long b_3;
    public final float c;

    public q0_2(long color, long offset, float blurRadius) {
        a = color;
        b_3 = offset;
        c = blurRadius;
    }
}
