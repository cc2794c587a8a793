// Stand-in: Compose UI's TextStyle under its short name k3.j0_2, with its compiled-form constructor
// and copy (a). Nothing is drawn, so a style only keeps colour, size, weight and family.
package k3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class j0_2 extends text.TextStyleSpan {
    public j0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super((mask & 1) != 0 ? j2.w.g : color, fontSize, (FontWeight) fontWeight, (FontFamily) fontFamily);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask) */
    public static j0_2 a(j0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new j0_2((mask & 1) != 0 ? style.colorValue : color, (mask & 2) != 0 ? style.fontSizeValue : fontSize,
                (mask & 4) != 0 ? style.getFontWeight() : fontWeight,
                (mask & 16) != 0 ? style.getFontFamily() : fontFamily, 0L, 0, 0L, 0);
    }
}
