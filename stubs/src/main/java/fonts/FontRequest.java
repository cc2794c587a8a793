// Stand-in: Compose UI's TypefaceRequest under the name fonts.FontRequest.
package fonts;

/**
 * Equality here is identity, unlike Compose's TypefaceRequest, a data class that compares its
 * fields.
 */
public class FontRequest {
    public final FamilySpec family;
    public final Weight weight;
    public final int style;
    public final Object synthesis;

    public FontRequest(FamilySpec family, Weight weight, int style, Object synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
