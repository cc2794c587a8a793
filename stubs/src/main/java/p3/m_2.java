// Stand-in: Compose UI's FontListFamily (FontFamily(fonts)) under its short name p3.m_2.
package p3;

import java.util.List;

public class m_2 extends fonts.MapComposables {
    public final List<?> fonts;

    public m_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
