// Stand-in: appcompat MenuPopupHelper under the name app.popup.MenuPopupOwner.
package app.popup;

public class MenuPopupOwner {
    public MenuPopupBase popup;

    public MenuPopupBase getMenuPopup() {
        return popup;
    }
}
