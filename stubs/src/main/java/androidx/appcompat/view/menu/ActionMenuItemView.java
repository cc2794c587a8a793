// Stand-in: appcompat ActionMenuItemView. The real class can't be used: the first commit reads its
// popup callback, item invoker and item under the R8 field names T, R and O.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import app.popup.AccountInfo;
import app.popup.ItemCallback;
import app.popup.MainThreadExecutor;

public class ActionMenuItemView extends TextView {
    public AccountInfo O;
    public MainThreadExecutor R;
    public ItemCallback T;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
