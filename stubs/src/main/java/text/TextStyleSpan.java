// Stand-in: Compose UI's TextStyle under the name text.TextStyleSpan (k3.j0_2 extends it).
package text;

public abstract class TextStyleSpan extends androidx.compose.ui.text.TextStyle {
    protected TextStyleSpan(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
