// Stand-in: Compose UI's PlatformTypefaces under the name fonts.PlatformFonts (Android typefaces).
package fonts;

import android.graphics.Typeface;

public class PlatformFonts {
    public Typeface createDefault(int style, Weight weight) {
        return Typeface.create(Typeface.DEFAULT, weight.value, style != 0);
    }

    public Typeface createNamed(GenericFamily family, Weight weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.value, style != 0);
    }
}
