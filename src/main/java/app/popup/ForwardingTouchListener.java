/*
 * Turns a drag on a menu button into a popup gesture. While the listener is not forwarding, a
 * press arms delayed tap and long-press runnables, a release or cancel disarms them, and a move
 * outside the slop-padded bounds opens the popup at once. Once the popup is open, later events are
 * moved into the popup list's coordinates and passed to it until the list stops handling them or
 * the gesture ends. Mode 0 serves an action item view whose popup comes through its callback's
 * presenter. Mode 1 serves an overflow button whose presenter shows and hides the overflow menu.
 */
package app.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import widget.ActionPresenter;
import widget.ItemWrapper;
import widget.OverflowMenuButton;
import widget.StateView;
import widget.TouchRunnable;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public View host;
   /**
    * Reused for both screen-location lookups on every forwarded event, so no array is allocated
    * per event.
    */
   public final int[] locationBuffer = new int[2];
   public final int longPressTimeout;
   public TouchRunnable longPressRunnable;
   /**
    * Chooses the host cast in getPopup, showPopup and onTouch: 0 for an action item view, any
    * other value for an overflow button.
    */
   public int mode;
   /**
    * Recorded on ACTION_DOWN and reset to -1 on detach. It locates the tracked pointer in move
    * events and is handed to the list with forwarded events.
    */
   public int pointerId;
   public boolean forwarding;
   public TouchRunnable tapRunnable;
   public final View view;
   public final float touchSlop;
   public final int tapTimeout;

   public ForwardingTouchListener(View target) {
       this.view = target;
       target.setLongClickable(true);
       target.addOnAttachStateChangeListener(this);
       touchSlop = (float)ViewConfiguration.get(target.getContext()).getScaledTouchSlop();
       this.tapTimeout = ViewConfiguration.getTapTimeout();
       // Midpoint of the two system timeouts. Example: a tap timeout of 100 ms and a long-press
       // timeout of 500 ms give (100 + 500) / 2 = 300 ms.
       this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
   }

   public ForwardingTouchListener(ActionMenuItemView itemView) {
      this((View) itemView);
      this.mode = 0;
      this.host = itemView;
   }

   /**
    * The anchor becomes the touched view while the button is the host, so touches on the anchor
    * open the button's overflow.
    */
   public ForwardingTouchListener(OverflowMenuButton button, OverflowMenuButton anchor) {
      this(anchor);
      this.mode = 1;
      this.host = button;
   }

   /**
    * Runnables are created lazily on the first press, so either may still be null here.
    */
   public final void cancelPending() {
      View target;
      if (this.longPressRunnable != null) {
         target = this.view;
         target.removeCallbacks(this.longPressRunnable);
      }

      if (this.tapRunnable != null) {
         target = this.view;
         target.removeCallbacks(this.tapRunnable);
      }
   }

   /**
    * Returns null whenever any link is missing: in mode 0 the item's callback or the presenter's
    * button popup, in mode 1 the overflow popup.
    */
   public final MenuPopupBase getPopup() {
      switch (mode) {
      case 0:
         ItemCallback callback = ((ActionMenuItemView)this.host).T;
         if (callback != null) {
            MenuPopupOwner buttonPopup = ((ItemWrapper)callback).presenter.buttonPopup;
            if (buttonPopup != null) {
               return buttonPopup.getMenuPopup();
            }
         }
         break;
      default:
         MenuPopupOwner overflowPopup = ((OverflowMenuButton)this.host).presenter.overflowPopup;
         if (overflowPopup != null) {
            return overflowPopup.getMenuPopup();
         }
      }

      return null;
   }

   /**
    * In mode 0 success means the invoker accepted the item and a popup is now showing. Mode 1
    * reports success as soon as the overflow has been requested.
    */
   public final boolean showPopup() {
      switch (this.mode) {
      case 0:
         ActionMenuItemView itemView = (ActionMenuItemView)this.host;
         MainThreadExecutor invoker = itemView.R;
         if (invoker != null && invoker.invokeItem(itemView.O)) {
            ShowablePopup popup = this.getPopup();
            return popup != null && popup.isShowing();
         }
         return false;
      default:
         OverflowMenuButton button = (OverflowMenuButton)this.host;
         button.presenter.showOverflow();
         return true;
      }
   }

   @Override
   public final void onViewAttachedToWindow(View attached) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detached) {
      // Clearing forwarding means a gesture interrupted by detach starts fresh on the next press.
      this.forwarding = false;
      this.pointerId = -1;
      if (this.tapRunnable != null) {
         this.view.removeCallbacks(this.tapRunnable);
      }
   }

   @Override
   public final boolean onTouch(View touched, MotionEvent event) {
      // Kept for the return value: the event that ends forwarding is still reported as consumed.
      boolean wasForwarding = this.forwarding;
      View target = this.view;
      boolean nowForwarding;
      result: {
         if (wasForwarding) {
            ShowablePopup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
               StateView list = (StateView)popup.getList();
               if (list != null && list.isShown()) {
                  // move the event from this view's screen position into the list's coordinates
                  MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                  int[] location = this.locationBuffer;
                  target.getLocationOnScreen(location);
                  // The event is shifted by this view's screen position and then back by the
                  // list's. Example: a view at (100, 200), a list at (80, 300) and a touch at (10,
                  // 5) give (110, 205) and then (30, -95) in list coordinates.
                  forwarded.offsetLocation((float)location[0], (float)location[1]);
                  list.getLocationOnScreen(location);
                  forwarded.offsetLocation((float)(-location[0]), (float)(-location[1]));
                  boolean handled = list.forwardEvent(forwarded, this.pointerId);
                  forwarded.recycle();
                  int action = event.getActionMasked();
                  // ACTION_UP (1) and ACTION_CANCEL (3) end forwarding even when the list handled
                  // them.
                  if (handled && action != 1 && action != 3) {
                     nowForwarding = true;
                     break result;
                  }
               }
            }

            boolean stopped;
            switch (this.mode) {
            case 1: {
               ActionPresenter presenter = ((OverflowMenuButton)this.host).presenter;
               // While the presenter still has an open pending, the overflow stays and forwarding
               // stays on.
               if (presenter.pendingOpen != null) {
                  stopped = false;
                  break;
               }
               presenter.hideOverflow();
               stopped = true;
               break;
            }
            default: {
               ShowablePopup shown = this.getPopup();
               if (shown != null && shown.isShowing()) {
                  shown.dismiss();
               }
               stopped = true;
               break;
            }
            }

            nowForwarding = !stopped;
         } else {
            boolean startForwarding;
            check: {
               // A disabled view never arms runnables or starts forwarding.
               if (target.isEnabled()) {
                  int action = event.getActionMasked();
                  // Masked actions: 0 is down, 1 is up, 2 is move, 3 is cancel.
                  if (action != 0) {
                     if (action != 1) {
                        if (action == 2) {
                           int index = event.findPointerIndex(this.pointerId);
                           if (index >= 0) {
                              float x = event.getX(index);
                              float y = event.getY(index);
                              float slop = this.touchSlop;
                              float negativeSlop = -slop;
                              // The pointer counts as inside while -slop ≤ x < width + slop.
                              // Example: width 48 and slop 8 accept x from -8 up to, but not
                              // including, 56.
                              if (!(x >= negativeSlop) || !(y >= negativeSlop)
                                      || !(x < target.getRight() - target.getLeft() + slop)
                                      || !(y < target.getBottom() - target.getTop() + slop)) {
                                 // pointer left the view (with slop): open the popup right away
                                 this.cancelPending();
                                 // Stops ancestors from intercepting the rest of the gesture, so
                                 // later events keep reaching this listener.
                                 target.getParent().requestDisallowInterceptTouchEvent(true);
                                 if (this.showPopup()) {
                                    startForwarding = true;
                                    break check;
                                 }
                              }
                           }
                        } else if (action == 3) {
                           this.cancelPending();
                        }
                     } else {
                        this.cancelPending();
                     }
                  } else {
                     // Only the first pointer is tracked. Both runnables are reused across presses
                     // and posted again each time, with the tap timeout firing first.
                     this.pointerId = event.getPointerId(0);
                     if (this.tapRunnable == null) {
                        this.tapRunnable = new TouchRunnable(this, 0);
                     }

                     target.postDelayed(this.tapRunnable, (long)this.tapTimeout);
                     if (this.longPressRunnable == null) {
                        this.longPressRunnable = new TouchRunnable(this, 1);
                     }

                     target.postDelayed(this.longPressRunnable, (long)this.longPressTimeout);
                  }
               }

               startForwarding = false;
            }

            nowForwarding = startForwarding;
            if (startForwarding) {
               // cancel the view's own touch handling now that the popup takes over
               long now = SystemClock.uptimeMillis();
               // Action 3 is ACTION_CANCEL, at (0, 0) with no meta state.
               MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
               target.onTouchEvent(cancel);
               cancel.recycle();
            }
         }
      }

      // Set for every event, so the next event's branch follows what this one decided.
      this.forwarding = nowForwarding;
      return nowForwarding || wasForwarding;
   }
}
