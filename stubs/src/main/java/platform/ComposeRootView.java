// Stand-in: Compose UI's root view (AndroidComposeView) under platform.ComposeRootView, as the focus
// cases of ActionDispatcher use it. The stand-in ComposeView composes without one, so it holds no
// focus tree and its root focus state is Inactive.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeRootView extends FrameLayout {
    public ComposeRootView(Context context) {
        super(context);
    }

    public focus.FocusState getFocusState() {
        return focus.FocusState.Inactive;
    }
}
