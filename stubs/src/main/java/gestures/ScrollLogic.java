// Stand-in: Compose foundation's ScrollingLogic under the name gestures.ScrollLogic.
package gestures;

import app.dropby.nearby.RowAlignmentHolder;

public class ScrollLogic {
    /** the scrollable state it drives */
    public interface State {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public RowAlignmentHolder orientation = RowAlignmentHolder.Vertical;
    public int source;
    public nested.Scroller scroller;
    public State state;
    public Object performScroll;
    public ScrollScope scrollScope = ScrollDefaults.noOpScope;

    /** scrolls by the delta on the orientation's axis */
    public static void applyScroll(ScrollLogic logic, ScrollScope scope, long delta, int source) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) delta);
        scope.scrollBy(logic.orientation == RowAlignmentHolder.Horizontal ? x : y);
    }
}
