// Stand-in: androidx.core ColorStateListInflaterCompat under its short name f4.c_2: inflates a
// colour state list resource through the platform.
package f4;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class c_2 {
    private c_2() {
    }

    public static ColorStateList a(Resources res, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(res, parser, theme);
    }
}
