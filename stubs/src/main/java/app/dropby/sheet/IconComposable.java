// Stand-in: Compose material3 Icon under the name app.dropby.sheet.IconComposable (both spellings).
package app.dropby.sheet;

/**
 * Painter and tint are ignored; material3 Icon draws the tinted painter.
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(o2.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed) {
        composeui.Texts.icon(composer, contentDescription);
    }

    public static void render(o2.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed) {
        composeui.Texts.icon(composer, contentDescription);
    }
}
