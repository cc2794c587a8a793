// Stand-in: Compose foundation's RoundedCornerShape builders under the short name g1.e_2.
package g1;

public final class e_2 {
    /** CircleShape */
    public static final composeui.Shape a = composeui.Shape.ANY;

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static composeui.Shape a(float size) {
        return composeui.Shape.ANY;
    }

    /** RoundedCornerShape(percent) */
    public static composeui.Shape a(int percent) {
        return composeui.Shape.ANY;
    }

    /** RoundedCornerShape(topStart/topEnd, bottomEnd/bottomStart) */
    public static composeui.Shape b(float top, float bottom) {
        return composeui.Shape.ANY;
    }
}
