// Stand-in: Compose UI's FontListFamily (a family of font entries) under the name fonts.FontListFamily.
package fonts;

import java.util.List;

public class FontListFamily extends FamilySpec {
    public final List<FontEntry> fonts;

    public FontListFamily(List<FontEntry> fonts) {
        this.fonts = fonts;
    }
}
