/*
 * Draws one of several small composable pieces, chosen by index, using the colors passed at
 * construction. Indexes 0, 2, 3, 4, 7 and any unlisted value draw the same Box. The Box is filled
 * with hairlineStrong at 70 percent alpha and uses a 2 percent rounded shape. Index 1 builds a row
 * with an accentBg rounded background holding a lock icon tinted accent. Indexes 5 and 6 draw the
 * menu and people icons tinted fg. Every branch first checks the changed flags and skips when it
 * can.
 */
package app.dropby.actions;

import app.dropby.R;

import graphics.Colors;

import layout.Arrangement;
import layout.BoxKt;
import layout.RowMeasureFactory;
import layout.RowMeasurePolicy;

import app.dropby.sheet.IconComposable;

import node.ComposeNodeFactory;
import node.LayoutNodeSetters;
import node.NodeSetter;

import app.actions.ComposerUtil;

import app.dropby.ui2.DropbyUtils;

import runtime.ComposerStack;
import runtime.ProtocolState;
import runtime.ProtocolUtils;

import shape.CornerBasedShape;
import shape.RoundedCornerShapeKt;

import app.theme.DropbyColors;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2<Object, Object, Object> {
    // Selects which piece of UI this lambda renders.
    public final int index;
    /**
     * The color palette read by every branch.
     */
    public final DropbyColors state;

    public ComposeContent(DropbyColors dropbyColors, int i) {
        this.index = i;
        this.state = dropbyColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index and colors are read once, up front, and shared by all branches.
        int i = this.index;
        DropbyColors dropbyColors = this.state;
        switch (i) {
            case 0:
                ProtocolState protocolState = (ProtocolState) obj;
                // A branch is skipped only when the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 2 may skip, while flags 3 or 0 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState.isSkipping()) {
                    // Background color is hairlineStrong with alpha 0.7, and the shape is rounded
                    // by 2 percent of its size. The flags passed to Box are 0.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 8, 5), 36, 4), Colors.withAlpha(0.7f, dropbyColors.hairlineStrong), RoundedCornerShapeKt.RoundedCornerShapePercent(2)), protocolState, 0);
                    break;
                } else {
                    protocolState.skipToGroupEnd();
                    break;
                }
            case 1:
                ProtocolState protocolState2 = (ProtocolState) obj;
                // Same skip rule as index 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState2.isSkipping()) {
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    long j = dropbyColors.accentBg;
                    // Corner size 12, used for the background of the row.
                    CornerBasedShape RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape((float) 12);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The accentBg background is applied before the rest of the modifier chain.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(companion, j, RoundedCornerShape), 10, 5);
                    // A row arranged from the start and centered vertically, with 48 passed as
                    // flags.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.Start, vertical, protocolState2, 48);
                    // The key hash is read before the node starts, so the comparison below uses
                    // this group's value.
                    int intValue = protocolState2.compoundKeyHash;
                    ComposerStack currentCompositionLocalMap = protocolState2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(paddedModifier, protocolState2);
                    ComposeNodeFactory composeNodeFactory = LayoutNodeSetters.Constructor;
                    protocolState2.startNode();
                    // A new node is created on insertion; otherwise the existing node is reused.
                    if (protocolState2.inserting) {
                        protocolState2.createNode(composeNodeFactory);
                    } else {
                        protocolState2.useNode();
                    }
                    ProtocolUtils.set(LayoutNodeSetters.SetMeasurePolicy, rowMeasurePolicy, protocolState2);
                    ProtocolUtils.set(LayoutNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap, protocolState2);
                    NodeSetter nodeSetter = LayoutNodeSetters.SetCompositeKeyHash;
                    // The key hash is reapplied only on insertion or when the remembered hash
                    // differs.
                    if (protocolState2.inserting || !Intrinsics.areEqual(protocolState2.rememberedValue(), Integer.valueOf(intValue))) {
                        ComposerUtil.applyCompositeKeyHash(intValue, protocolState2, intValue, nodeSetter);
                    }
                    ProtocolUtils.set(LayoutNodeSetters.SetModifier, materialize, protocolState2);
                    // The lock icon has a null content description, size 12 and an accent tint,
                    // and is placed inside the row.
                    IconComposable.Icon(DropbyUtils.painterResource(R.drawable.ic_dropby_lock, 0, protocolState2), (String) null, androidx.compose.foundation.layout.c_2.g(companion, (float) 12), dropbyColors.accent, protocolState2, 432);
                    // Closes the row node opened by startNode.
                    protocolState2.endBlock(true);
                    break;
                } else {
                    protocolState2.skipToGroupEnd();
                    break;
                }
            case 2:
                ProtocolState protocolState3 = (ProtocolState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState3.isSkipping()) {
                    // Draws the same Box as index 0.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 8, 5), 36, 4), Colors.withAlpha(0.7f, dropbyColors.hairlineStrong), RoundedCornerShapeKt.RoundedCornerShapePercent(2)), protocolState3, 0);
                    break;
                } else {
                    protocolState3.skipToGroupEnd();
                    break;
                }
            case 3:
                ProtocolState protocolState4 = (ProtocolState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState4.isSkipping()) {
                    // Draws the same Box as index 0.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 8, 5), 36, 4), Colors.withAlpha(0.7f, dropbyColors.hairlineStrong), RoundedCornerShapeKt.RoundedCornerShapePercent(2)), protocolState4, 0);
                    break;
                } else {
                    protocolState4.skipToGroupEnd();
                    break;
                }
            case 4:
                ProtocolState protocolState5 = (ProtocolState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState5.isSkipping()) {
                    // Draws the same Box as index 0.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 8, 5), 36, 4), Colors.withAlpha(0.7f, dropbyColors.hairlineStrong), RoundedCornerShapeKt.RoundedCornerShapePercent(2)), protocolState5, 0);
                    break;
                } else {
                    protocolState5.skipToGroupEnd();
                    break;
                }
            case 5:
                ProtocolState protocolState6 = (ProtocolState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState6.isSkipping()) {
                    // The menu icon carries a "Menu" content description for accessibility, has
                    // size 20 and uses the fg tint.
                    IconComposable.Icon(DropbyUtils.painterResource(R.drawable.ic_dropby_menu, 0, protocolState6), "Menu", androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 20), dropbyColors.fg, protocolState6, 432);
                    break;
                } else {
                    protocolState6.skipToGroupEnd();
                    break;
                }
            case 6:
                ProtocolState protocolState7 = (ProtocolState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState7.isSkipping()) {
                    // The people icon uses a "Friends" content description, size 20 and the fg
                    // tint.
                    IconComposable.Icon(DropbyUtils.painterResource(R.drawable.ic_dropby_people, 0, protocolState7), "Friends", androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 20), dropbyColors.fg, protocolState7, 432);
                    break;
                } else {
                    protocolState7.skipToGroupEnd();
                    break;
                }
            case 7:
                ProtocolState protocolState8 = (ProtocolState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState8.isSkipping()) {
                    // Draws the same Box as index 0.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 8, 5), 36, 4), Colors.withAlpha(0.7f, dropbyColors.hairlineStrong), RoundedCornerShapeKt.RoundedCornerShapePercent(2)), protocolState8, 0);
                    break;
                } else {
                    protocolState8.skipToGroupEnd();
                    break;
                }
            // Catches index 8 and any value not listed, including negative ones, and draws the
            // same Box as index 0.
            default:
                ProtocolState protocolState9 = (ProtocolState) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !protocolState9.isSkipping()) {
                    BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 8, 5), 36, 4), Colors.withAlpha(0.7f, dropbyColors.hairlineStrong), RoundedCornerShapeKt.RoundedCornerShapePercent(2)), protocolState9, 0);
                    break;
                } else {
                    protocolState9.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
