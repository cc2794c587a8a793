/*
 * Draws a column with a "Background mode" heading and two selectable rows, one for the balanced
 * mode and one for the minimal mode. The composition runtime calls invoke with a ProtocolState
 * composer and an integer of changed flags. invoke either skips the whole group or emits a layout
 * node, configures that node, and then emits the heading, spacers and two SelectionRow calls. Each
 * row's click handler is a remembered BatteryModeAction, with index 0 for balanced and 1 for
 * minimal. The handler reports the chosen mode through onModeChange and then calls onDone.
 */
package app.dropby.actions;

import app.friends.ui.ComposeScreens;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowColumnMeasureFactory;
import layout.SpacerKt;

import app.dropby.sheet.TextComposable;

import node.ComposeNodeFactory;
import node.LayoutNodeSetters;
import node.NodeSetter;

import app.actions.ComposerUtil;

import runtime.ComposerEmpty;
import runtime.ComposerStack;
import runtime.ProtocolState;
import runtime.ProtocolUtils;
import runtime.StateDefaults;

import app.dropby.sharing2.BackgroundMode;

import app.theme.DropbyColors;
import app.theme.DropbyTypography;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The first invoke argument is ignored. The second must be the ProtocolState composer, and the
 * third a Number holding the changed flags.
 */
public final class BackgroundModeSheet implements Function3<Object, Object, Object, Object> {
    /**
     * Compared with each option to decide which row is shown as selected.
     */
    public final BackgroundMode mode;
    public final Function0 onDone;
    public final Function1 onModeChange;
    /**
     * Despite its name, this holds colors; its fg color tints the heading text.
     */
    public final DropbyColors settings;
    /**
     * Despite its name, this holds typography; its h3 style is used for the heading.
     */
    public final DropbyTypography state;

    public BackgroundModeSheet(DropbyTypography dropbyTypography, DropbyColors dropbyColors, BackgroundMode backgroundMode, Function1 function1, Function0 function0) {
        this.state = dropbyTypography;
        this.settings = dropbyColors;
        this.mode = backgroundMode;
        this.onModeChange = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean equals;
        ProtocolState protocolState = (ProtocolState) obj2;
        int intValue = ((Number) obj3).intValue();
        // Rendering is skipped only when bit 4 of the flags is set, bit 0 is clear, and the
        // composer is skipping. For example, flags 16 gives 16 & 17 = 16, so it may skip, while
        // flags 17 gives 17 and always renders.
        if ((intValue & 17) != 16 || !protocolState.isSkipping()) {
            // A vertical column, arranged from the top and centered horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = RowColumnMeasureFactory.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, protocolState, 0);
            // The compound key hash is read before the node starts, so the value compared at the
            // key-hash step belongs to this group.
            int intValue2 = protocolState.compoundKeyHash;
            ComposerStack currentCompositionLocalMap = protocolState.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 24, 7), protocolState);
            ComposeNodeFactory composeNodeFactory = LayoutNodeSetters.Constructor;
            // startNode pairs with endBlock(true) at the end of this branch.
            protocolState.startNode();
            // On first insertion a fresh node is created from the factory; on recomposition the
            // existing node is reused.
            if (protocolState.inserting) {
                protocolState.createNode(composeNodeFactory);
            } else {
                protocolState.useNode();
            }
            ProtocolUtils.set(LayoutNodeSetters.SetMeasurePolicy, columnMeasurePolicy, protocolState);
            ProtocolUtils.set(LayoutNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap, protocolState);
            NodeSetter nodeSetter = LayoutNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node gets no redundant update.
            if (protocolState.inserting || !Intrinsics.areEqual(protocolState.rememberedValue(), Integer.valueOf(intValue2))) {
                ComposerUtil.applyCompositeKeyHash(intValue2, protocolState, intValue2, nodeSetter);
            }
            ProtocolUtils.set(LayoutNodeSetters.SetModifier, materialize, protocolState);
            // The heading uses the settings.fg color and the state.h3 text style; every other
            // styling argument is left at its zero or null default.
            TextComposable.Text("Background mode", androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, (float) 20, 0.0f, 2), this.settings.fg, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, this.state.h3, protocolState, 54, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, (float) 16), protocolState);
            BackgroundMode backgroundMode = this.mode;
            // True only for BALANCED, which marks the first row as selected.
            equals = backgroundMode == BackgroundMode.BALANCED;
            // Both option groups share this key; each group's remembered slot is told apart by its
            // position in the composition.
            protocolState.startReplaceableGroup(-1633490746);
            Function1 function1 = this.onModeChange;
            boolean changed = protocolState.changed(function1);
            Function0 function0 = this.onDone;
            // The operator is a non-short-circuit OR, so both changed checks run on every pass,
            // and either callback changing forces a new handler.
            boolean changed2 = changed | protocolState.changed(function0);
            Object rememberedValue = protocolState.rememberedValue();
            StateDefaults stateDefaults = ComposerEmpty.EMPTY;
            Object obj4 = rememberedValue;
            // On first composition the slot holds the ComposerEmpty.EMPTY sentinel, so a handler
            // is built and stored. Later passes reuse the stored handler until a callback changes.
            if (changed2 || rememberedValue == stateDefaults) {
                Function0 function02 = new BatteryModeAction(function1, function0, 0);
                protocolState.updateRememberedValue(function02);
                obj4 = function02;
            }
            // endBlock(false) closes the replaceable group without closing a node.
            protocolState.endBlock(false);
            ComposeScreens.SelectionRow("Balanced", "Continue receiving friend locations while the app is in the background. Uses moderate battery.", equals, (Function0) obj4, protocolState, 6);
            // The same flag variable is reused for the second row, now true only for MINIMAL.
            equals = backgroundMode == BackgroundMode.MINIMAL;
            protocolState.startReplaceableGroup(-1633490746);
            boolean changed3 = protocolState.changed(function1) | protocolState.changed(function0);
            Object rememberedValue2 = protocolState.rememberedValue();
            Object obj5 = rememberedValue2;
            if (changed3 || rememberedValue2 == stateDefaults) {
                // Index 1 makes the handler report MINIMAL before calling onDone.
                BatteryModeAction batteryModeAction = new BatteryModeAction(function1, function0, 1);
                protocolState.updateRememberedValue(batteryModeAction);
                obj5 = batteryModeAction;
            }
            protocolState.endBlock(false);
            ComposeScreens.SelectionRow("Minimal", "Pause receiving updates while the app is in the background. Saves battery — you’ll get updates when you reopen Dropby.", equals, (Function0) obj5, protocolState, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, (float) 8), protocolState);
            // Closes the column node opened by startNode.
            protocolState.endBlock(true);
        } else {
            // The previous output is kept unchanged when nothing relevant changed.
            protocolState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
