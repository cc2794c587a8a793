// Stand-in: appcompat ActionMenuPresenter.ActionMenuPopupCallback under the name
// widget.ItemWrapper.
package widget;

public class ItemWrapper extends app.popup.ItemCallback {
    public final ActionPresenter presenter;

    public ItemWrapper(ActionPresenter presenter) {
        this.presenter = presenter;
    }
}
