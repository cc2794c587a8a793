/*
 * Draws the body of a delete-place confirmation as a composable lambda: a rounded, bordered,
 * padded column holding a title, an explanation, a confirm button and a Cancel text. The confirm
 * and Cancel actions are stored in composer slots and reused across calls. The confirm action
 * wraps onConfirmDelete together with callbackState, and Cancel wraps callbackState alone. The
 * place name from placeData is read once per call and feeds both the title and the button label.
 */
package app.dropby.map;

import app.dropby.actions.BooleanStateSetter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.dropby.sheet.g3_2;

import app.theme.DropbyColors;
import app.theme.DropbyTypography;

import ui.ArrayUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DeletePlaceDialogContent implements Function2<Object, Object, Object> {
    public final DropbyColors colors;
    public final PlaceEditState placeData;
    public final DropbyTypography textStyles;
    public final Function0 onConfirmDelete;
    public final MutableState callbackState;

    public DeletePlaceDialogContent(
        DropbyColors colors,
        PlaceEditState placeData,
        DropbyTypography textStyles,
        Function0 onConfirmDelete,
        MutableState callbackState) {
        this.colors = colors;
        this.placeData = placeData;
        this.textStyles = textStyles;
        this.onConfirmDelete = onConfirmDelete;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q1.o_2 composer = (q1.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and nothing is drawn.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            long cardColor = this.colors.bgRaised;
            // The same radius goes to both the background shape and the border shape, so their
            // corners line up.
            float cornerRadius = 16;
            c2.o_2 cardBackground = androidx.compose.foundation.a_2.a(fillModifier, cardColor, g1.e_2.a(cornerRadius));
            float borderWidth = (float) 0.5;
            long borderColor = this.colors.hairline;
            c2.o_2 cardBorder = a0.f.o(cardBackground, borderWidth, borderColor, g1.e_2.a(cornerRadius));
            // This value is also reused as the height of the gap before the confirm button.
            float padding = 24;
            c2.o_2 paddedContent = androidx.compose.foundation.layout.b_2.e(cardBorder, padding);
            String placeName = this.placeData.name;
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.b, c2.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            q1.f1_2 localMap = composer.m();
            c2.o_2 paddedMaterialized = c2.a_2.c(paddedContent, composer);
            b3.i_2 constructor = b3.j_2.b;
            composer.Y();
            // composer.O decides whether the node is built from constructor or h0() is called
            // instead. The S calls below then apply the column policy, the local map and the
            // modifier in that fixed order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            q1.d_2.S(b3.j_2.f, columnPolicy, composer);
            q1.d_2.S(b3.j_2.e, localMap, composer);

            b3.h_2 setCompositeKeyHash = b3.j_2.g;

            // compositeKeyHash is written only when composer.O is set or the value from
            // composer.K() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                b.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q1.d_2.S(b3.j_2.d, paddedMaterialized, composer);
            // An empty name gives Delete this place? and Home gives Delete Home?; a blank but
            // non-empty name is used as it is.
            CharSequence label = placeName.length() == 0 ? "this place" : placeName;
            String title = "Delete " + label + "?";
            DropbyTypography dropbyTypography = this.textStyles;
            k3.j0_2 titleStyle = dropbyTypography.h2;
            g3_2.b(title, null, this.colors.fg, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            c2.l_2 companion = c2.l_2.a;
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
            String description = "This will remove the place and stop geofence notifications for it.";
            k3.j0_2 summaryStyle = dropbyTypography.body;
            long summaryColor = this.colors.fg2;
            g3_2.b(description, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                    composer, 6, 0, 65530);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, padding), composer);
            // Same rule with a shorter fallback: an empty name gives Delete place, and Home gives
            // Delete Home.
            String deleteLabel = "Delete " + (placeName.length() == 0 ? "place" : placeName);

            composer.U(-1633490746);
            Function0 deleteFunction = this.onConfirmDelete;
            // A new FlagResetAction is built whenever composer.f reports deleteFunction as changed
            // or the slot is still empty. A fresh onConfirmDelete instance therefore replaces the
            // cached action.
            boolean changed = composer.f(deleteFunction);
            Object cachedAction = composer.K();
            q1.p0_2 emptySlot = q1.l_2.a;
            if (changed || cachedAction == emptySlot) {
                cachedAction = new FlagResetAction(deleteFunction, this.callbackState, 1);
                composer.e0(cachedAction);
            }
            Function0 deleteAction = (Function0) cachedAction;
            composer.p(false);
            // The same fillModifier that sizes the card is passed to the confirm button.
            ArrayUtilsKt.ConfirmDialogButton(deleteLabel, deleteAction, fillModifier, false, false, composer, 384, 56);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer);
            k3.j0_2 base = k3.j0_2.a(dropbyTypography.label, 0L, 0L, p3.t_2.Q, null, null, 0L, 0L, null, 16777211);
            long cancelColor = this.colors.fg3;
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement();
            composer.U(5004770);
            Object cachedDismiss = composer.K();
            // Unlike the delete action, Cancel's action has no change check and is built only
            // while the slot holds emptySlot.
            if (cachedDismiss == emptySlot) {
                cachedDismiss = new BooleanStateSetter(this.callbackState, 16);
                composer.e0(cachedDismiss);
            }
            Function0 dismissAction = (Function0) cachedDismiss;
            composer.p(false);
            g3_2.b("Cancel", androidx.compose.foundation.a_2.d(horizontalAlignElement, false, null, dismissAction, 7),
                    cancelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, base, composer, 6, 0, 65528);
            // One p(true) after the last child matches the single Y() that opened the column in
            // this branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
