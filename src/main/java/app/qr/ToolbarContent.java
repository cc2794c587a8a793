/*
 * Shows DropbyUtils.BatteryOptimizationBanner with the captured BatteryOptPrefs, enabled flag and
 * modifier. It uses the o_2 from the first argument of invoke, and flags with bit 0 set, passed
 * through d_2.W.
 */
package app.qr;

import app.dropby.actions.BatteryOptPrefs;
import app.dropby.ui2.DropbyUtils;

import c2.Modifier;

import q1.d_2;
import q1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2<Object, Object, Object> {
  public final int variant;
  public final BatteryOptPrefs model;
  public final boolean enabled;
  public final Modifier modifier;
  public final int flags;

  public ToolbarContent(BatteryOptPrefs model, boolean enabled, Modifier modifier, int i, int i2) {
    // Mind the order: the fourth constructor argument becomes flags and the fifth becomes variant.
    // For example, flags 4 reach d_2.W as 5.
    this.variant = i2;
    this.model = model;
    this.enabled = enabled;
    this.modifier = modifier;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    o_2 protocolState = (o_2) obj;
    // Both variants render the same banner.
    switch (this.variant) {
      case 0:
        DropbyUtils.BatteryOptimizationBanner(this.model, this.enabled, this.modifier, protocolState, d_2.W(this.flags | 1));
        break;
      default:
        DropbyUtils.BatteryOptimizationBanner(this.model, this.enabled, this.modifier, protocolState, d_2.W(this.flags | 1));
        break;
    }
    return Unit.INSTANCE;
  }
}
