// Stand-in: Compose UI's TextDecoration under its short name v3.h_2.
package v3;

public final class h_2 {
    /** None */
    public static final h_2 b = new h_2(0);
    /** Underline */
    public static final h_2 c = new h_2(1);
    /** LineThrough */
    public static final h_2 d = new h_2(2);

    /** bit 1 underline, bit 2 line-through */
    public final int a;

    private h_2(int mask) {
        this.a = mask;
    }
}
