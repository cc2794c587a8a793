// Stand-in: appcompat ActionMenuPresenter under the name widget.ActionPresenter: the overflow and
// submenu popups, and an overflow open still pending.
package widget;

import app.popup.MenuPopupOwner;

public class ActionPresenter {
    public MenuPopupOwner overflowPopup;
    public MenuPopupOwner buttonPopup;
    public Runnable pendingOpen;

    public boolean showOverflow() {
        return overflowPopup != null;
    }

    public boolean hideOverflow() {
        if (overflowPopup == null || overflowPopup.getMenuPopup() == null) {
            return false;
        }
        overflowPopup.getMenuPopup().dismiss();
        return true;
    }
}
