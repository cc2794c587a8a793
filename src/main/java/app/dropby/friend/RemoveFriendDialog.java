/*
 * Draws the confirmation shown before a friend is removed. A padded card holds a title naming the
 * friend, an explanatory body, a confirm button and a Cancel text. The confirm action is a
 * LocationTrackingAction over onConfirm, the view model and the dialog state, and Cancel gets a
 * BooleanStateSetter over the same dialog state. Both actions are kept in the composer's
 * remembered slots, so they are reused instead of being rebuilt on every run.
 */
package app.dropby.friend;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.dropby.actions.BooleanStateSetter;
import app.dropby.model.Friend;
import app.dropby.sharing2.LocationTrackingAction;
import app.theme.DropbyColors;
import app.theme.DropbyTypography;
import app.ui.ButtonsKt;
import app.actions.ComposerUtil;
import k3.j0_2;
import app.dropby.sheet.g3_2;
import q1.f1_2;
import q1.p0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class RemoveFriendDialog implements Function2<Object, Object, Object> {
    public final DropbyColors $colors;
    public final Friend $friend;
    public final DropbyTypography $typography;
    public final Function1 $onConfirm;
    public final FriendProfileViewModel $viewModel;
    /**
     * The same dialog state is captured by both click actions.
     */
    public final MutableState $dialogState$delegate;

    public RemoveFriendDialog(DropbyColors appColors, Friend friend, DropbyTypography appTypography, Function1 function1,
            FriendProfileViewModel friendProfileViewModel, MutableState mutableState) {
        this.$colors = appColors;
        this.$friend = friend;
        this.$typography = appTypography;
        this.$onConfirm = function1;
        this.$viewModel = friendProfileViewModel;
        this.$dialogState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q1.o_2 protocolState = (q1.o_2) obj;
        // When the low two bits of the second argument equal 2 and B() returns true, only P() is
        // called and nothing is drawn; otherwise the whole card is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && protocolState.B()) {
            protocolState.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            DropbyColors appColors = this.$colors;
            long bgRaised = appColors.bgRaised;
            // The value 16 is used for both the background shape and the 0.5 border shape, so the
            // two line up.
            float cornerRadius = 16;
            c2.o_2 borderedModifier = a0.f.o(
                    androidx.compose.foundation.a_2.a(fillMaxWidth, bgRaised, g1.e_2.a(cornerRadius)), (float) 0.5,
                    appColors.hairline, g1.e_2.a(cornerRadius));
            // The value 24 is used twice: as the card's padding, and again as the space passed
            // between the body text and the button.
            float padding = 24;
            c2.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(borderedModifier, padding);
            a1.u_2 measurePolicy = a1.s_2.a(a1.j_2.b, c2.b_2.W, protocolState, 0);
            int compositeKeyHash = protocolState.P;
            f1_2 localMap = protocolState.m();
            c2.o_2 materializedModifier = c2.a_2.c(paddedModifier, protocolState);
            b3.k_2.C.getClass();
            b3.i_2 nodeConstructor = b3.j_2.b;
            protocolState.Y();
            if (protocolState.O) {
                protocolState.l(nodeConstructor);
            } else {
                protocolState.h0();
            }
            q1.d_2.S(b3.j_2.f, measurePolicy, protocolState);
            q1.d_2.S(b3.j_2.e, localMap, protocolState);
            b3.h_2 setCompositeKeyHash = b3.j_2.g;
            if (protocolState.O || !Intrinsics.areEqual(protocolState.K(), compositeKeyHash)) {
                b.a_2.x(compositeKeyHash, protocolState, compositeKeyHash,
                        setCompositeKeyHash);
            }
            q1.d_2.S(b3.j_2.d, materializedModifier, protocolState);
            String displayName = this.$friend.displayName;
            // With displayName X, the title reads "Remove X?" and the button label below reads
            // "Remove X".
            String str = ComposerUtil.concat("Remove ", displayName, "?");
            DropbyTypography appTypography = this.$typography;
            j0_2 titleStyle = appTypography.h3;
            g3_2.b(str, null, appColors.fg, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, protocolState,
                    0, 0, 65530);
            c2.l_2 modifier = c2.l_2.a;
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), protocolState);
            String str2 = "This will remove " + displayName
                    + " from your friends list. You will stop sharing your location with each other. To reconnect, you\u2019ll need to scan QR codes again.";
            j0_2 bodyStyle = appTypography.body;
            g3_2.b(str2, null, appColors.fg2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    protocolState, 0, 0, 65530);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, padding), protocolState);
            // String.concat throws NullPointerException on a null displayName, while the + used
            // for the body text would print null instead.
            String confirmLabel = "Remove ".concat(displayName);

            // The confirm action is rebuilt only when the check on onConfirm or the one on the
            // view model returns true, or when K() yields the empty marker q1.l_2.a. Otherwise the
            // stored LocationTrackingAction is reused, so the button keeps the same callback
            // object between runs.
            protocolState.U(-1746271574);
            Function1 function1 = this.$onConfirm;
            boolean changed = protocolState.f(function1);
            FriendProfileViewModel friendProfileViewModel = this.$viewModel;
            boolean invalid = changed | protocolState.h(friendProfileViewModel);
            Object objRememberedValue = protocolState.K();
            p0_2 empty = q1.l_2.a;
            MutableState mutableState = this.$dialogState$delegate;
            if (invalid || objRememberedValue == empty) {
                objRememberedValue = new LocationTrackingAction(function1, friendProfileViewModel, mutableState, 3);
                protocolState.e0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            protocolState.p(false);

            ButtonsKt.TextButton(confirmLabel, function0, fillMaxWidth, false, false, protocolState, 384, 56);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), protocolState);
            j0_2 cancelStyle = j0_2.a(appTypography.label, 0L, 0L, p3.t_2.Q, null, null, 0L, 0L, null, 16777211);
            long cancelColor = appColors.fg3;
            HorizontalAlignElement element = new HorizontalAlignElement();
            // Cancel's action depends only on the dialog state, which never changes for this
            // instance. It is therefore created once, when the slot still holds the empty marker,
            // and reused afterwards.
            protocolState.U(5004770);
            Object objRememberedValue2 = protocolState.K();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new BooleanStateSetter(mutableState, 5);
                protocolState.e0(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            protocolState.p(false);

            // The Cancel action reaches the text only through the modifier argument, built from
            // the alignment element.
            g3_2.b("Cancel", androidx.compose.foundation.a_2.d(element, false, null, function02, 7), cancelColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, protocolState, 6, 0, 65528);

            protocolState.p(true);
        }
        // Both paths return Unit, including the one that draws nothing.
        return Unit.INSTANCE;
    }
}
