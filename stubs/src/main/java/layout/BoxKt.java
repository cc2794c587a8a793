// Stand-in: Compose foundation's content-less Box under the name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        composeui.Emit.box(composer, modifier);
    }
}
