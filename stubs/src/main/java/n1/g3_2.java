// Stand-in: Compose material3 Text under the short name n1.g3_2. No drawing: the text is recorded.
package n1;

public class g3_2 {
    protected g3_2() {
    }

    /** Text(text: String, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, Object composer, int changed, int changed1, int mask) {
        composeui.Texts.text(composer, text, modifier);
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     *  maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(k3.g_2 text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, androidx.compose.ui.text.TextStyle style, Object composer, int changed) {
        composeui.Texts.text(composer, text);
    }
}
