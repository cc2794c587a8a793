// Stand-in: appcompat ShowableListMenu under the name app.popup.ShowablePopup.
package app.popup;

import android.widget.ListView;

public interface ShowablePopup {
    boolean isShowing();

    ListView getList();

    void dismiss();
}
