/*
 * Keeps a showing, non-modal popup in step with layout changes. On every global layout it
 * dismisses the popup when its anchor is null or no longer shown, and otherwise calls show()
 * again. Type 0 handles a cascading menu window and calls show() on each opened menu's window in
 * order, checking modality only on the first. Every other type handles a dropdown with a single
 * popup window.
 */
package app.popup;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import widget.ServiceStore;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final MenuPopupBase owner;
   public final int type;

   public PopupLayoutListener(MenuPopupBase owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onGlobalLayout() {
      switch (this.type) {
      case 0:
         MenuPopupWindow win = (MenuPopupWindow) this.owner;
         ArrayList items = win.showingMenus;
         // Only the first opened menu's modal flag decides; an empty list or a modal first menu
         // skips all work.
         if (win.isShowing() && items.size() > 0 && !((OpenedPopup) items.get(0)).window.modal) {
            if (win.shownAnchor == null || !win.shownAnchor.isShown()) {
               win.dismiss();
               break;
            }

            int size = items.size();
            for (int i = 0; i < size; i++) {
               ((OpenedPopup) items.get(i)).window.show();
            }
         }
         break;
      default:
         DropdownPopup win2 = (DropdownPopup) this.owner;
         ServiceStore p_host = win2.popupWindow;
         if (win2.isShowing() && !p_host.modal) {
            // The dropdown popup's own modal flag is read from its single popup window.
            if (win2.shownAnchor == null || !win2.shownAnchor.isShown()) {
               win2.dismiss();
               break;
            }

            p_host.show();
         }
      }

   }
}
