/*
 * Returns a new all-null Object array sized to the stored flow array on every call; an empty flow
 * array gives a zero-length array.
 */
package app.dropby.friend;

import flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ObjectArrayFactory implements Function0 {
   public final Flow[] factories;

   public ObjectArrayFactory(Flow[] factories) {
      this.factories = factories;
   }

   @Override
   public final Object invoke() {
      return new Object[this.factories.length];
   }
}
