// Stand-in: appcompat CascadingMenuPopup.CascadingMenuInfo under the name app.popup.OpenedPopup
// (the popup window showing a menu).
package app.popup;

public final class OpenedPopup {
    public final widget.ServiceStore window;
    public final AppContentLambda menu;

    public OpenedPopup(widget.ServiceStore window, AppContentLambda menu) {
        this.window = window;
        this.menu = menu;
    }
}
