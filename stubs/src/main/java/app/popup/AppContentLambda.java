// Stand-in: appcompat MenuBuilder under the name app.popup.AppContentLambda: close closes it,
// performItemAction opens an enabled item's submenu. No appcompat menu is shown in this app.
package app.popup;

public class AppContentLambda {
    public boolean open;

    public void close(boolean allMenusAreClosing) {
        open = false;
    }

    public boolean performItemAction(AccountInfo item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu()) {
            item.subMenu.open = true;
            return true;
        }
        return false;
    }
}
