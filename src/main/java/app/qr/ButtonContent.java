package app.qr;

import app.dropby.ui.FriendUiUtils;

import c2.Modifier;

import q1.d_2;
import q1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls FriendUiUtils.PrimaryButton with all captured arguments and the o_2 passed as the first
 * invoke argument.
 */
public final class ButtonContent implements Function2<Object, Object, Object> {
  public final Function2 content;
  public final boolean enabled;
  public final Function0 onClick;
  public final String text;
  public final Modifier modifier;
  public final int flags;
  public final int defaultsMask;

  public ButtonContent(String str, Function0 function0, Modifier modifier, boolean z, Function2 biFunction, int i, int i2) {
    this.text = str;
    this.onClick = function0;
    this.modifier = modifier;
    this.enabled = z;
    this.content = biFunction;
    this.flags = i;
    this.defaultsMask = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    o_2 protocolState = (o_2) obj;
    // flags gets bit 0 forced on for the icon; the Kotlin button takes its defaults itself.
    Function2 icon = this.content;
    FriendUiUtils.PrimaryButton(this.text, this.onClick, this.modifier, this.enabled, icon == null ? null : () -> {
        icon.invoke(protocolState, d_2.W(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    });
    return Unit.INSTANCE;
  }
}
