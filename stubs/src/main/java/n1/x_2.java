// Stand-in: Compose material3 Icon under the short name n1.x_2: records its description only.
package n1;

public final class x_2 {
    private x_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(o2.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed) {
        composeui.Texts.icon(composer, contentDescription);
    }
}
