// Stand-in: appcompat DropDownListView under the name widget.StateView: forwardEvent takes a
// touch forwarded from the popup's anchor and answers whether the list handles it.
package widget;

import android.content.Context;
import android.view.MotionEvent;

public class StateView extends l.a0_2 {
    public StateView(Context context) {
        super(context);
    }

    public boolean forwardEvent(MotionEvent event, int pointerId) {
        int index = event.findPointerIndex(pointerId);
        if (index < 0) {
            return false;
        }
        return onTouchEvent(event);
    }
}
