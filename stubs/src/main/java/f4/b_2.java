// Stand-in: androidx.core TypedArrayUtils under its short name f4.b_2: obtainAttributes (f),
// hasAttribute (c) and getNamedComplexColor (b), for the vector drawable loader.
package f4;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    /** A colour (a) or a gradient (b); the stand-in reads colours only, so b stays null. */
    public static final class ComplexColor {
        public final Shader b;
        public final int a;

        public ComplexColor(Shader shader, int color) {
            this.b = shader;
            this.a = color;
        }
    }

    public static TypedArray f(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean c(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /** The colour of attribute attrName at index; a colour list gives its default colour, none gives 0. */
    public static ComplexColor b(TypedArray a, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (c(parser, attrName)) {
            TypedValue value = new TypedValue();
            a.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColor(null, value.data);
            }
            ColorStateList list = a.getColorStateList(index);
            if (list != null) {
                return new ComplexColor(null, list.getDefaultColor());
            }
        }
        return new ComplexColor(null, 0);
    }
}
