// Stand-in: appcompat ActionMenuItemView.PopupCallback under the name app.popup.ItemCallback.
package app.popup;

public abstract class ItemCallback {
}
