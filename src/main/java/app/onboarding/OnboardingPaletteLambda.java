/*
 * Emits onboarding UI through a composer state, as two-argument lambdas that receive that state
 * and a changed-flags number. Modes 0 and 1 run the same body. It inserts or reuses one layout
 * node that carries a box measure policy, the current locals, the compound key hash and a
 * materialized modifier, then writes a "+" text child before ending the node. Mode 2 builds a
 * SheetTypography from the captured DropbyTypography and passes it to SheetTheme.provide, together
 * with the captured SheetColors, the shared shapes and the captured content lambda. The untyped
 * context and listener fields change type with the mode, so each constructor must match its
 * branch.
 */
package app.onboarding;

import app.actions.ComposerUtil;

import app.collections.persistent.ComposableLambda;

import app.dropby.sheet.SheetColors;
import app.dropby.sheet.SheetShapes;
import app.dropby.sheet.SheetTheme;
import app.dropby.sheet.SheetTypography;
import app.dropby.sheet.TextComposable;

import app.dropby.ui2.DropbyUtils;

import app.theme.DropbyColors;
import app.theme.DropbyFonts;
import app.theme.DropbyShapesKt;
import app.theme.DropbyTypography;

import builders.BoxPolicies;

import compose.ComposerStack;
import compose.ProtocolState;
import compose.ProtocolUtils;

import kotlin.Function;

import corners.CornerShapes;

import fonts.MapComposables;

import graphics.OutlineShape;
import graphics.OutlineShapes;

import layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;
import node.NodeSetter;

import text.TextStyleSpan;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class OnboardingPaletteLambda implements Function2<Object, Object, Object> {
    /**
     * The first constructor passes 0 or 1, and the second always sets 2; any other value reaches
     * the default branch.
     */
    public final int mode;
    /**
     * DropbyColors in modes 0 and 1, SheetColors in mode 2.
     */
    public final Object context;
    /**
     * A Function0 fed into the modifier chain in modes 0 and 1; the ComposableLambda content in
     * mode 2.
     */
    public final Function listener;
    public final DropbyTypography palette;

    public OnboardingPaletteLambda(DropbyColors colors, Function0 function0, DropbyTypography dropbyTypography, int mode) {
        this.mode = mode;
        this.context = colors;
        this.listener = function0;
        this.palette = dropbyTypography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        ProtocolState protocol_state;
        switch (mode) {
            case 0:
                protocol_state = (ProtocolState) obj;
                changed = ((Number) obj2).intValue();
                OutlineShape shape = OutlineShapes.DEFAULT_SHAPE;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                DropbyColors dropbyColors = (DropbyColors) context;
                // Skips only when the low two bits of changed are binary 10 and the composer
                // allows skipping; for example 6 & 3 is 2 and may skip, while 3 & 3 is 3 and
                // always recomposes.
                if ((changed & 3) == 2 && protocol_state.isSkipping()) {
                    protocol_state.skipToGroupEnd();
                } else {
                    // clickable rounded "+" box laid out as a single node
                    Modifier buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(DropbyUtils.withShape(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 36), CornerShapes.rounded(10)), dropbyColors.accentBg, shape), false, null, (Function0) listener, 7);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, so they reflect the enclosing group rather than the new
                    // node.
                    int keyHash = protocol_state.compoundKeyHash;
                    ComposerStack composerStack = protocol_state.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(buttonModifier, protocol_state);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = LayoutNodeSetters.constructor;
                    protocol_state.startReusableNode();
                    // On first composition of this position a node is built from the factory; on
                    // later passes the existing node is reused.
                    if (protocol_state.inserting) {
                        protocol_state.createNode(composeNodeFactory);
                    } else {
                        protocol_state.useNode();
                    }
                    ProtocolUtils.setNodeValue(LayoutNodeSetters.measurePolicySetter, measurePolicy, protocol_state);
                    ProtocolUtils.setNodeValue(LayoutNodeSetters.localMapSetter, composerStack, protocol_state);
                    NodeSetter keyHashSetter = LayoutNodeSetters.keyHashSetter;
                    // The key hash is written only on insertion or when the remembered value
                    // differs; an unchanged hash on recomposition skips the write.
                    if (protocol_state.inserting || !Intrinsics.areEqual(protocol_state.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerUtil.updateKeyHash(keyHash, protocol_state, keyHash, keyHashSetter);
                    }
                    ProtocolUtils.setNodeValue(LayoutNodeSetters.modifierSetter, materialized, protocol_state);
                    // Composed while the node is still open, so the text becomes its child; the
                    // label uses the accent color and the h3 style.
                    TextComposable.Text("+", null, dropbyColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, palette.h3, protocol_state, 6, 0, 65530);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    protocol_state.endNode(true);
                }
                return Unit.INSTANCE;
            case 1:
                protocol_state = (ProtocolState) obj;
                changed = ((Number) obj2).intValue();
                OutlineShape shape2 = OutlineShapes.DEFAULT_SHAPE;
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                DropbyColors dropbyColors2 = (DropbyColors) context;
                if ((changed & 3) == 2 && protocol_state.isSkipping()) {
                    protocol_state.skipToGroupEnd();
                } else {
                    // Mode 1 repeats mode 0 step for step, with its own copies of the locals.
                    Modifier buttonModifier2 = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(DropbyUtils.withShape(androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 36), CornerShapes.rounded(10)), dropbyColors2.accentBg, shape2), false, null, (Function0) listener, 7);
                    MeasurePolicy measurePolicy2 = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash2 = protocol_state.compoundKeyHash;
                    ComposerStack composerStack2 = protocol_state.currentLocalMap();
                    Modifier materialized2 = Modifiers.materialize(buttonModifier2, protocol_state);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = LayoutNodeSetters.constructor;
                    protocol_state.startReusableNode();
                    if (protocol_state.inserting) {
                        protocol_state.createNode(composeNodeFactory2);
                    } else {
                        protocol_state.useNode();
                    }
                    ProtocolUtils.setNodeValue(LayoutNodeSetters.measurePolicySetter, measurePolicy2, protocol_state);
                    ProtocolUtils.setNodeValue(LayoutNodeSetters.localMapSetter, composerStack2, protocol_state);
                    NodeSetter keyHashSetter2 = LayoutNodeSetters.keyHashSetter;
                    if (protocol_state.inserting || !Intrinsics.areEqual(protocol_state.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerUtil.updateKeyHash(keyHash2, protocol_state, keyHash2, keyHashSetter2);
                    }
                    ProtocolUtils.setNodeValue(LayoutNodeSetters.modifierSetter, materialized2, protocol_state);
                    TextComposable.Text("+", null, dropbyColors2.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, palette.h3, protocol_state, 6, 0, 65530);
                    protocol_state.endNode(true);
                }
                return Unit.INSTANCE;
            default:
                protocol_state = (ProtocolState) obj;
                // Uses the same skip rule as modes 0 and 1.
                if ((((Number) obj2).intValue() & 3) == 2 && protocol_state.isSkipping()) {
                    protocol_state.skipToGroupEnd();
                } else {
                    MapComposables ibmPlexSans = DropbyFonts.IbmPlexSans;
                    TextStyleSpan h1Span = palette.h1;
                    TextStyleSpan h2Span = palette.h2;
                    TextStyleSpan h3Span = palette.h3;
                    TextStyleSpan bodySpan = palette.body;
                    TextStyleSpan labelSpan = palette.label;
                    TextStyleSpan captionSpan = palette.caption;
                    // Slot order maps h1, h2 and h3 directly, then body twice, caption, label
                    // twice and caption again, so three styles each fill two slots.
                    SheetTypography typeStyles = new SheetTypography(h1Span, h2Span, h3Span, bodySpan, bodySpan, captionSpan, labelSpan, labelSpan, captionSpan, 455);
                    SheetShapes shapes = DropbyShapesKt.shapes;
                    // The casts rely on the second constructor, the only one that stores a
                    // SheetColors and a ComposableLambda.
                    SheetTheme.provide((SheetColors) context, shapes, typeStyles, (ComposableLambda) listener, protocol_state, 48);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode 2, the theme-provider branch.
     */
    public OnboardingPaletteLambda(DropbyTypography dropbyTypography, SheetColors colorScheme, ComposableLambda composableLambda) {
        this.mode = 2;
        this.palette = dropbyTypography;
        this.context = colorScheme;
        this.listener = composableLambda;
    }
}
