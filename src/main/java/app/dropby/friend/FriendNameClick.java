/*
 * FriendListItems creates and remembers one instance per row, so each instance carries a fixed
 * callback and friend until that row's remembered value is replaced.
 */
package app.dropby.friend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that passes the wrapped friend's accountId to callback. Both kind
 * branches behave the same.
 */
public final class FriendNameClick implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final FriendWithStatus friendStatus;

   public FriendNameClick(Function1 callback, FriendWithStatus friendStatus, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.friendStatus = friendStatus;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            // accountId is read at click time from the friend captured at construction; a null
            // friendStatus or friend field throws NullPointerException.
            String accountId = this.friendStatus.friend.accountId;
            this.callback.invoke(accountId);
            return Unit.INSTANCE;
         }
         default: {
            String accountId = this.friendStatus.friend.accountId;
            this.callback.invoke(accountId);
            return Unit.INSTANCE;
         }
      }
   }
}
