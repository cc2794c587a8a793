/*
 * Holds a PeerLocation and a millisecond time for one DropbyComposeHelpers.FriendLocationMap call,
 * replayed with whichever composer invoke receives.
 */
package app.dropby.friend;

import app.dropby.sharing2.PeerLocation;
import app.dropby.ui.DropbyComposeHelpers;
import runtime.ProtocolState;
import runtime.ProtocolUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FriendStatusContent implements Function2<Object, Object, Object> {
   public final PeerLocation location;
   public final long timeMillis;

   public FriendStatusContent(PeerLocation location, long timeMillis, int changed) {
      this.location = location;
      this.timeMillis = timeMillis;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ProtocolState composer = (ProtocolState) composerArg;
      ((Integer) changedArg).intValue();
      // Flags always come from updateChangedFlags(1): the constructor's changed value is dropped,
      // and invoke's changedArg is only cast to Integer.
      int flags = ProtocolUtils.updateChangedFlags(1);
      DropbyComposeHelpers.FriendLocationMap(location, timeMillis, composer, flags);
      return Unit.INSTANCE;
   }
}
