/*
 * Renders AppComposeHelpers.CompactButton with the stored height and a fixed d_2.W(7). The
 * constructor's int and the second argument of invoke are unused.
 */
package app.qr;

import app.ui.AppComposeHelpers;

import q1.d_2;
import q1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2<Object, Object, Object> {
  public final float height;

  public SpacerContent(int i, float f) {
    this.height = f;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    o_2 protocolState = (o_2) obj;
    AppComposeHelpers.CompactButton(this.height, protocolState, d_2.W(7));
    return Unit.INSTANCE;
  }
}
