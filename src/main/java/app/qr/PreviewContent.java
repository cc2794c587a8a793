/*
 * invoke calls P() only when the flag bits masked by 3 equal 2 and B() is true. Otherwise it emits
 * nothing, and it always returns Unit.
 */
package app.qr;

import q1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2<Object, Object, Object> {
  public static final PreviewContent INSTANCE = new PreviewContent();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    o_2 protocolState = (o_2) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && protocolState.B()) {
      protocolState.P();
    }
    return Unit.INSTANCE;
  }
}
