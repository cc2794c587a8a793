// Stand-in: appcompat MenuItemImpl under the name app.popup.AccountInfo (whether the item is
// enabled and opens a submenu).
package app.popup;

public class AccountInfo {
    public boolean enabled = true;
    public AppContentLambda subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
