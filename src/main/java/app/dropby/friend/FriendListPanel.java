/*
 * Deferred call of DropbyComposeHelpers.FriendDetailScreen with a stored content lambda, onAction
 * callback and FriendProfileViewModel, replayed with whichever composer invoke receives. Both kind
 * branches make the same call, and the constructor's changed argument is not stored.
 */
package app.dropby.friend;

import app.dropby.ui.DropbyComposeHelpers;
import runtime.ProtocolState;
import runtime.ProtocolUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class FriendListPanel implements Function2<Object, Object, Object> {
   public final int kind;
   public final Function0 content;
   public final Function1 onAction;
   public final FriendProfileViewModel state;

   public FriendListPanel(Function0 content, Function1 onAction, FriendProfileViewModel state, int changed, int kind) {
      this.kind = kind;
      this.content = content;
      this.onAction = onAction;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = kind;
      ProtocolState composer = (ProtocolState) composerArg;
      ((Integer) changedArg).intValue();
      switch (variant) {
         case 0: {
            // Flags always start from updateChangedFlags(1); invoke's changedArg is only cast to
            // Integer, throwing ClassCastException for other types, and never reaches the flags.
            int flags = ProtocolUtils.updateChangedFlags(1);
            DropbyComposeHelpers.FriendDetailScreen(content, onAction, state, composer, flags);
            break;
         }
         default: {
            int flags = ProtocolUtils.updateChangedFlags(1);
            DropbyComposeHelpers.FriendDetailScreen(content, onAction, state, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
