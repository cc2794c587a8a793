// Stand-in: Compose UI's FontWeight under its short name p3.t_2.
package p3;

public final class t_2 extends androidx.compose.ui.text.font.FontWeight {
    /** Light */
    public static final t_2 O = new t_2(300);
    /** Normal */
    public static final t_2 P = new t_2(400);
    /** Medium */
    public static final t_2 Q = new t_2(500);
    /** SemiBold */
    public static final t_2 R = new t_2(600);

    public t_2(int weight) {
        super(weight);
    }
}
