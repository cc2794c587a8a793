/*
 * Provides two composable content bodies, picked by variant. Variant 0 builds a button body: it
 * optionally runs a Function0 and calls a1.c_2.a, then shows a text. Any other value lays out one
 * weighted item per status preset inside a FlowRow. What first and second hold depends on variant:
 * for 0 they are a Function0 or null and a String, otherwise a y0_2 and a MutableState. invoke
 * receives the receiver scope, the o_2 and an int flag word, in that order.
 */
package app.qr;

import androidx.compose.foundation.layout.LayoutWeightElement;

import a1.p1_2;
import a1.v0_2;

import app.dropby.map.ResetSelectionAction;
import app.dropby.map.StatusPreset;
import app.dropby.map.StatusPresets;
import app.theme.DropbyFonts;
import app.theme.DropbyTypography;

import c2.Modifier;

import k3.j0_2;

import app.dropby.sheet.g3_2;

import p3.t_2;

import q1.o_2;
import q1.y0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class FlowRowContent implements Function3<Object, Object, Object, Object> {
  public final int variant;
  public final Object first;
  public final Object second;

  public FlowRowContent(int i, Object obj, Object obj2) {
    this.variant = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    o_2 protocolState = (o_2) obj2;
    int iIntValue = ((Number) obj3).intValue();
    switch (this.variant) {
      case 0:
        p1_2 buttonScope = (p1_2) obj;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // If the bits masked by 17 equal 16 (for example flags 16, but not 17) and
        // protocolState.B() is true, P() is called and nothing else is emitted.
        if ((iIntValue & 17) == 16 && protocolState.B()) {
          protocolState.P();
        } else {
          // Each U call here is matched by a p(false) before the next U, whether or not first is
          // null.
          protocolState.U(-1296117741);
          final kotlin.jvm.functions.Function0 icon = (kotlin.jvm.functions.Function0) this.first;
          if (icon != null) {
            icon.invoke();
            Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(c2.l_2.a, 8);
            a1.c_2.a(modifierJ, protocolState);
          }
          protocolState.p(false);
          String str = (String) this.second;
          protocolState.U(1672526420);
          // The text style is the body style of the DropbyTypography read from LocalDropbyFonts,
          // passed through j0_2.a with t_2.Q.
          DropbyTypography typography = (DropbyTypography) protocolState.k(DropbyFonts.LocalDropbyFonts);
          protocolState.p(false);
          g3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j0_2.a(typography.body, 0L, 0L, t_2.Q, null, null, 0L, 0L, null, 16777211), protocolState, 0, 0, 65534);
        }
        return Unit.INSTANCE;
      default:
        v0_2 flowRowScope = (v0_2) obj;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When bits 1 and 2 are both clear, one is filled in from protocolState.f(flowRowScope): 4
        // if true, 2 if false. For example, flags 16 with f false become 18, which meets the
        // (flags & 19) == 18 test below.
        if ((iIntValue & 6) == 0) {
          iIntValue |= protocolState.f(flowRowScope) ? 4 : 2;
        }
        if ((iIntValue & 19) == 18 && protocolState.B()) {
          protocolState.P();
        } else {
          Iterable presets = StatusPresets.presets;
          y0_2 counterState = (y0_2) this.first;
          MutableState selectionState = (MutableState) this.second;
          int i2 = 0;
          for (Object item : presets) {
            int i3 = i2 + 1;
            // If the index wrapped past Integer.MAX_VALUE it would go negative, so
            // throwIndexOverflow is called instead of continuing.
            if (i2 < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            StatusPreset statusPreset = (StatusPreset) item;
            // Only the preset whose index equals counterState.h() is passed as selected.
            boolean z = i2 == counterState.h();
            protocolState.U(-1746271574);
            boolean zChanged = protocolState.d(i2);
            Object objRememberedValue = protocolState.K();
            // The ResetSelectionAction for this index is built once and stored with e0. It is
            // reused until d(i2) is true or the stored value is q1.l_2.a.
            if (zChanged || objRememberedValue == q1.l_2.a) {
              objRememberedValue = new ResetSelectionAction(i2, counterState, selectionState);
              protocolState.e0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            protocolState.p(false);
            flowRowScope.getClass();
            if (1.0f <= 0.0d) {
              throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            // Every preset gets the same weight of 1.0f, so the items on a row split the leftover
            // space equally.
            StatusPresets.presetItem(statusPreset, z, function0, new LayoutWeightElement(1.0f), protocolState, 0);
            i2 = i3;
          }
        }
        return Unit.INSTANCE;
    }
  }
}
