// Stand-in: appcompat ActionMenuView. The real class can't be used: the first commit reads its
// presenter under the R8 field name f0. This app shows no action menus.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public l.i_2 f0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
