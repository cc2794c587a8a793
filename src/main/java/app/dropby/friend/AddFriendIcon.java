/*
 * Singleton body that draws the ic_dropby_add drawable through IconComposable.render, sized
 * through a modifier and tinted with a fixed color, or skips its whole group when the composer
 * allows it.
 */
package app.dropby.friend;

import app.dropby.R;
import app.dropby.sheet.IconComposable;
import app.dropby.ui2.PainterResources;
import graphics.RectUtils;
import runtime.ProtocolState;
import ui.BaseModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddFriendIcon implements Function2<Object, Object, Object> {
   public static final AddFriendIcon INSTANCE = new AddFriendIcon();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ProtocolState composer = (ProtocolState) composerArg;
      // Skips only when the low two changed bits equal 2 and the composer is skipping; changed 6
      // gives 6 & 3 = 2 and may skip, while 0 or 1 always draws.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconComposable.render(
            PainterResources.loadResourcePainter(R.drawable.ic_dropby_add, 0, composer),
            null,
            androidx.compose.foundation.layout.c_2.g(BaseModifier.INSTANCE, 18),
            RectUtils.toColor(4294966776L),
            composer,
            3504
         );
      }

      return Unit.INSTANCE;
   }
}
