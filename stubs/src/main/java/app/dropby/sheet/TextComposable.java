// Stand-in: Compose material3 Text under the name app.dropby.sheet.TextComposable.
package app.dropby.sheet;

/**
 * Ignores style, colour and line limits, which material3 Text applies.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, Object composer, int changed,
            int changed1, int mask) {
        composeui.Texts.text(composer, text, modifier);
    }
}
