/*
 * Calls AlarmScheduler.IconButton with the captured label, click handler, modifier, icon and
 * defaultsMask, plus the o_2 given as the first argument of invoke. The second argument is
 * ignored.
 */
package app.qr;

import app.alarm.AlarmScheduler;

import c2.Modifier;

import q1.d_2;
import q1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class IconButtonContent implements Function2<Object, Object, Object> {
  public final Function2 icon;
  public final String label;
  public final Function0 onClick;
  public final Modifier modifier;
  public final int flags;
  public final int defaultsMask;

  public IconButtonContent(String str, Function0 function0, Modifier modifier, Function2 biFunction, int i, int i2) {
    this.label = str;
    this.onClick = function0;
    this.modifier = modifier;
    this.icon = biFunction;
    this.flags = i;
    this.defaultsMask = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    o_2 protocolState = (o_2) obj;
    // Bit 0 of flags is forced on before d_2.W, so flags 6 go in as 7.
    AlarmScheduler.IconButton(this.label, this.onClick, this.modifier, this.icon, protocolState, d_2.W(this.flags | 1), this.defaultsMask);
    return Unit.INSTANCE;
  }
}
