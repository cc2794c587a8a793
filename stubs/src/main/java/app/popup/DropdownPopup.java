// Stand-in: appcompat StandardMenuPopup under the name app.popup.DropdownPopup (its list popup
// window).
package app.popup;

public class DropdownPopup extends MenuPopupBase {
    public final widget.ServiceStore popupWindow = new widget.ServiceStore();
}
