// Stand-in: appcompat ForwardingListener's timers under the name widget.TouchRunnable: kind 0
// (tap timeout) keeps the parents from taking the gesture; kind 1 (long press) opens the popup for
// a view that is enabled and not long-clickable, and starts forwarding.
package widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.popup.ForwardingTouchListener;

public final class TouchRunnable implements Runnable {
    private final ForwardingTouchListener listener;
    private final int kind;

    public TouchRunnable(ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = listener.view;
        if (kind == 0) {
            if (view.getParent() != null) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        listener.cancelPending();
        if (!view.isEnabled() || view.isLongClickable() || !listener.showPopup()) {
            return;
        }
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.forwarding = true;
    }
}
