// Stand-in: appcompat ActionMenuPresenter.OverflowMenuButton under the name
// widget.OverflowMenuButton.
package widget;

import android.content.Context;
import android.widget.ImageView;

/**
 * Unlike appcompat, a click opens nothing.
 */
public class OverflowMenuButton extends ImageView {
    public final ActionPresenter presenter;

    public OverflowMenuButton(Context context, ActionPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }
}
