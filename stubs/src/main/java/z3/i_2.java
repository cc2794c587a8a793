// Stand-in: Compose UI's focus interop helpers under the short name z3.i_2: the embedded view of a
// node, the focused rectangle relative to a view, and whether a found view sits inside another.
package z3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class i_2 {
    private i_2() {
    }

    /** the embedded view */
    public static View c(m_2 node) {
        return node.view;
    }

    /** the focused bounds (none under the stand-in) offset into view's coordinates */
    public static Rect b(Object focusOwner, View host, View view) {
        return null;
    }

    /** true when next is view or one of its descendants */
    public static boolean a(View view, View next) {
        for (Object p = next; p instanceof View; p = ((View) p).getParent()) {
            if (p == view) return true;
            if (!(((View) p).getParent() instanceof ViewGroup)) break;
        }
        return false;
    }
}
