// Stand-in: appcompat Toolbar. The real class can't be used: the first commit reads its menu view
// under the R8 field name H. This app shows no toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
    public ActionMenuView H;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
