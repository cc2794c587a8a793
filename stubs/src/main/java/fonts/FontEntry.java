// Stand-in: Compose UI's resource Font (as the resolver matches it by weight) under the name
// fonts.FontEntry.
package fonts;

public class FontEntry {
    public final int resId;
    public final Weight weight;

    public FontEntry(int resId, Weight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
