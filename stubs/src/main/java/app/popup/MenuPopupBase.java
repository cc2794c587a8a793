// Stand-in: appcompat MenuPopup under the name app.popup.MenuPopupBase: shown over an anchor view.
package app.popup;

import android.view.View;
import android.widget.ListView;

public abstract class MenuPopupBase implements ShowablePopup {
    public View shownAnchor;
    public boolean showing;
    public ListView list;

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public ListView getList() {
        return list;
    }

    @Override
    public void dismiss() {
        showing = false;
    }
}
