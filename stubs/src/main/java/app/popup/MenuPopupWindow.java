// Stand-in: appcompat CascadingMenuPopup under the name app.popup.MenuPopupWindow (the menus it
// shows, and the flag that keeps the previous menu's close from closing all).
package app.popup;

import java.util.ArrayList;

public class MenuPopupWindow extends MenuPopupBase {
    public final ArrayList<OpenedPopup> showingMenus = new ArrayList<>();
    public boolean suppressClose;
}
