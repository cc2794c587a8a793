/*
 * Deferred call to DropbyComposeHelpers.PlaceholderScreen with a stored content lambda, replayed
 * with whichever composer invoke receives.
 */
package app.dropby.friend;

import app.dropby.ui.DropbyComposeHelpers;
import runtime.ProtocolState;
import runtime.ProtocolUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenContent implements Function2<Object, Object, Object> {
   public final Function0 content;
   public final int changed;

   public ScreenContent(Function0 content, int changed) {
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ProtocolState composer = (ProtocolState) composerArg;
      ((Integer) changedArg).intValue();
      // Forces bit 1 on the stored changed value before updateChangedFlags, so 4 becomes 5;
      // invoke's own changedArg is unused beyond its Integer cast.
      int flags = ProtocolUtils.updateChangedFlags(this.changed | 1);
      DropbyComposeHelpers.PlaceholderScreen(content, composer, flags);
      return Unit.INSTANCE;
   }
}
