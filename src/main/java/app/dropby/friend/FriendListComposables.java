/*
 * Holds a single static ComposableLambda wrapping AddFriendIcon.INSTANCE, built once when the
 * class loads.
 */
package app.dropby.friend;

import app.collections.persistent.ComposableLambda;

public abstract class FriendListComposables {
   public static final ComposableLambda composableLambda = new ComposableLambda(1494774486, AddFriendIcon.INSTANCE, false);
}
