// Stand-in: Compose UI's TextStyle under the name text.TextStyleSpan.
package text;

public class TextStyleSpan extends k3.j0_2 {
    public TextStyleSpan(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
