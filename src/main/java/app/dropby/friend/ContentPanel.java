/*
 * Holds the arguments for one DropbyComposeHelpers.StatusLine call, including the caller's changed
 * flags, and replays them with whichever composer invoke receives.
 */
package app.dropby.friend;

import app.dropby.ui.DropbyComposeHelpers;
import runtime.ProtocolState;
import runtime.ProtocolUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPanel implements Function2<Object, Object, Object> {
   public final long friendId;
   public final String lastSeen;
   public final long name;
   public final int changed;

   public ContentPanel(long friendId, String lastSeen, long name, int changed) {
      this.friendId = friendId;
      this.lastSeen = lastSeen;
      this.name = name;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ProtocolState composer = (ProtocolState) composerArg;
      ((Integer) changedArg).intValue();
      // Sets bit 1 on the stored changed value before updateChangedFlags; invoke's own changedArg
      // is cast to Integer, throwing ClassCastException otherwise, but its value is not used.
      int flags = ProtocolUtils.updateChangedFlags(this.changed | 1);
      DropbyComposeHelpers.StatusLine(friendId, lastSeen, name, composer, flags);
      return Unit.INSTANCE;
   }
}
