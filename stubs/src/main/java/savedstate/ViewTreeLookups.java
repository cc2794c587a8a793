// Stand-in: the two lookups of androidx.savedstate ViewTreeSavedStateRegistryOwner under the name
// savedstate.ViewTreeLookups: PARENT gives a view's parent view, OWNER the owner tagged on a view.
package savedstate;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    private ViewTreeLookups() {
    }

    public static final Function1<View, View> PARENT = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, Object> OWNER =
            view -> view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
}
