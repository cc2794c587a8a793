/*
 * Renders CloseableUtils.RenderText with the captured text, size and modifier, the o_2 from
 * invoke, and a constant d_2.W(49). The int given to the constructor and the second argument of
 * invoke are never used.
 */
package app.qr;

import app.common.CloseableUtils;

import c2.Modifier;

import q1.d_2;
import q1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2<Object, Object, Object> {
  public final Modifier modifier;
  public final float size;
  public final String text;

  public TextContent(String str, float f, Modifier modifier, int i) {
    this.text = str;
    this.size = f;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    o_2 protocolState = (o_2) obj;
    CloseableUtils.RenderText(this.text, this.size, this.modifier, protocolState, d_2.W(49));
    return Unit.INSTANCE;
  }
}
