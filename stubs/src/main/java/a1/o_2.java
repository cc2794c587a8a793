// Stand-in: Compose foundation's Box under the short name a1.o_2: the content-less Box (kept as a
// node when its modifier acts on taps) and the Box measure policy.
package a1;

public final class o_2 {
    private o_2() {
    }

    /** Box(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        composeui.Emit.box(composer, modifier);
    }

    /** the Box measure policy for an alignment */
    public static composeui.Policy e(Object alignment, boolean propagateMinConstraints) {
        return composeui.Policy.ANY;
    }
}
