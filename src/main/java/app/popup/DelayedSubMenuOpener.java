/*
 * Deferred step of submenu switching: it first closes an already-opened popup menu while the
 * owning window's suppressClose flag is raised, then performs the target item's action with flag 4
 * if that item is enabled and has a submenu. If no menu was open, only the second step runs.
 */
package app.popup;

import androidx.camera.core.impl.q1_2;

public final class DelayedSubMenuOpener implements Runnable {
   public final OpenedPopup item;
   public final AccountInfo menuItem;
   public final q1_2 owner;
   public final AppContentLambda presenter;

   public DelayedSubMenuOpener(q1_2 owner, OpenedPopup item, AccountInfo menuItem, AppContentLambda presenter) {
      this.owner = owner;
      this.item = item;
      this.menuItem = menuItem;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      MenuPopupWindow popup = (MenuPopupWindow)this.owner.L;
      OpenedPopup opened = this.item;
      if (opened != null) {
         // The flag is cleared right after close(false) returns, so only the close of this earlier
         // menu runs with it raised.
         popup.suppressClose = true;
         opened.menu.close(false);
         popup.suppressClose = false;
      }

      AccountInfo target = this.menuItem;
      // Disabled items, or items without a submenu, leave nothing open after the earlier menu has
      // closed.
      if (target.isEnabled() && target.hasSubMenu()) {
         AppContentLambda itemPresenter = this.presenter;
         itemPresenter.performItemAction(target, null, 4);
      }

   }
}
