// Stand-in: androidx.compose.ui.platform.AndroidComposeView under its short name c3.x_2: the shape
// merged internals read (a1 the end-of-apply listeners, X0/Y0 the last motion event and its time,
// E to send a simulated event, getFocusOwner). The stand-in's ComposeView composes without one.
package c3;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class x_2 extends FrameLayout {
    public final s1.d_2<Object> a1 = new s1.d_2<>();
    public MotionEvent X0;
    public long Y0;
    private final h2.i_2 focusOwner;

    public x_2(Context context, h2.i_2 focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public h2.i_2 getFocusOwner() {
        return focusOwner;
    }

    /** onFetchFocusRect: the focused node's bounds; the stand-in's focus owner tracks none. */
    public i2.d_2 u() {
        return null;
    }

    /** sendSimulatedEvent: replays event with the given action at eventTime. */
    public void E(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
