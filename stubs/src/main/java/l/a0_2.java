// Stand-in: appcompat DropDownListView under its short name l.a0_2 (W the pending hover runnable;
// drawableStateChanged made public for the first commit's y_2).
package l;

import android.content.Context;
import android.widget.ListView;

public class a0_2 extends ListView {
    public Runnable W;

    public a0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
