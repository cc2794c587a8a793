/*
 * Holds the fixed preset list and two composable functions. presetItem emits one selectable chip
 * for a preset. statusSheet checks whether the current OwnStatus matches a preset, keeps a
 * selected index, a custom-mode flag, custom text and focusRequester in composer slots, and hands
 * them with the callbacks to StatusSheetContent inside n1.u0_2.a. Both functions end by storing a
 * lambda with their own arguments in the scope from composer.t(), when that scope is non-null.
 */
package app.dropby.map;

import a1.Arrangement;
import a1.SpacerKt;
import app.account.OwnStatus;
import app.actions.ComposerUtil;
import app.dropby.actions.ComposeContent;
import app.onboarding.ScreenContentLambda;
import app.theme.DropbyColors;
import app.theme.DropbyColorsKt;
import app.theme.DropbyFonts;
import app.theme.DropbyTypography;
import app.verification.ActionLambda;
import c2.Modifier;
import java.util.Iterator;
import java.util.List;
import app.dropby.sheet.b2_2;
import app.dropby.sheet.g3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public abstract class StatusPresets {
    /**
     * List order matters: statusSheet stores a preset's position, so ☕ grabbing coffee is 0 and 💤
     * off the grid is 8.
     */
    public static final List presets = CollectionsKt.listOf(new StatusPreset[]{new StatusPreset("☕", "grabbing coffee"), new StatusPreset("🛵", "out for a ride"), new StatusPreset("🎧", "heads down"), new StatusPreset("💼", "working"), new StatusPreset("🍕", "lunch"), new StatusPreset("📚", "studying"), new StatusPreset("🏠", "at home"), new StatusPreset("🌅", "morning walk"), new StatusPreset("💤", "off the grid")});

    public static final void presetItem(StatusPreset preset, boolean selected, Function0 onClick, Modifier modifier, q1.o_2 composer, int changed) {
        composer.W(217830116);
        // Each parameter adds one of two bits in its own slot on top of changed: 4 or 2, 32 or 16,
        // 256 or 128, 2048 or 1024. The higher bit is used when the composer check on that
        // argument returns true.
        int dirty = changed | (composer.f(preset) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1171 covers the values 1, 2, 16, 128 and 1024, so the test holds only when all four
        // lower bits are set and 1 is clear. If B() is then true, P() runs and no chip is emitted.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(491398901);
            DropbyColors dropbyColors = (DropbyColors) composer.k(DropbyColorsKt.getLocalDropbyColors());
            composer.p(false);
            composer.U(1672526420);
            DropbyTypography dropbyTypography = (DropbyTypography) composer.k(DropbyFonts.getLocalDropbyFonts());
            composer.p(false);
            // The clip and the border both take their shape from g1.e_2.a with this same 14.
            float cornerRadius = 14;
            // Rounded chip: clip, fill, hairline border, click handling, then padding
            Modifier clipped = k9.b_2.v(modifier, g1.e_2.a(cornerRadius));
            // selected switches three colours together: accentBg instead of bgSunken for the fill,
            // accentSoft instead of hairline for the 0.5 border, and accent instead of fg2 for the
            // text.
            long color = selected ? dropbyColors.accentBg : dropbyColors.bgSunken;
            Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, color, j2.n0_2.a_3);
            float borderWidth = (float) 0.5;
            long borderColor = selected ? dropbyColors.accentSoft : dropbyColors.hairline;
            Modifier bordered = a0.f.o(withBackground, borderWidth, borderColor, g1.e_2.a(cornerRadius));
            Modifier padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), 10, 12);
            c2.e_2 verticalAlignment = c2.b_2.X;
            a1.u_2 rowPolicy = a1.s_2.a(Arrangement.b, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            q1.f1_2 localMap = composer.m();
            Modifier materialized = c2.a_2.c(padded, composer);
            b3.k_2.C.getClass();
            b3.i_2 nodeFactory = b3.j_2.b;
            // Emit the row layout node
            composer.Y();
            // composer.O chooses between l(nodeFactory) and h0(). Only after that are the row's
            // policy, locals, key and modifier set through q1.d_2.S.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q1.d_2.S(b3.j_2.f, rowPolicy, composer);
            q1.d_2.S(b3.j_2.e, localMap, composer);
            b3.h_2 keyHashSetter = b3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                ComposerUtil.x(compoundKey, composer, compoundKey, keyHashSetter);
            }
            q1.d_2.S(b3.j_2.d, materialized, composer);
            // Children come in this order: the emoji with a0.f.F(22), a spacer of 4, then the
            // preset text in the caption style. p(true) closes the row.
            g3_2.b(preset.emoji, null, 0L, a0.f.F(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            SpacerKt.a(androidx.compose.foundation.layout.c_2.c(c2.l_2.a, 4), composer);
            String text = preset.text;
            long textColor = selected ? dropbyColors.accent : dropbyColors.fg2;
            k3.j0_2 textStyle = k3.j0_2.a(dropbyTypography.caption, 0L, 0L, p3.t_2.Q, null, null, 0L, 0L, null, 16777211);
            g3_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        // The stored ActionLambda gets the original changed, not dirty, along with the same four
        // arguments.
        q1.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(preset, selected, onClick, modifier, changed);
        }
    }

    public static final void statusSheet(OwnStatus ownStatus, Function3 onSetStatus, Function0 onClearStatus, Function0 onDismiss, q1.o_2 composer, int changed) {
        q1.p0_2 policy = q1.p0_2.P;
        Intrinsics.checkNotNullParameter(onSetStatus, "onSetStatus");
        Intrinsics.checkNotNullParameter(onClearStatus, "onClearStatus");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(264335647);
        // Uses the same two-bit slots as presetItem, here for ownStatus, onSetStatus,
        // onClearStatus and onDismiss.
        int dirty = changed | (composer.f(ownStatus) ? 4 : 2) | (composer.h(onSetStatus) ? 32 : 16) | (composer.h(onClearStatus) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(491398901);
            DropbyColors dropbyColors = (DropbyColors) composer.k(DropbyColorsKt.getLocalDropbyColors());
            composer.p(false);
            composer.U(1672526420);
            DropbyTypography dropbyTypography = (DropbyTypography) composer.k(DropbyFonts.getLocalDropbyFonts());
            composer.p(false);
            boolean hasStatus = ownStatus != null;
            List list = presets;
            // Whether the current status is one of the presets
            boolean isPreset = false;
            // A null ownStatus skips the scan and leaves isPreset false. presets is a non-empty
            // static list, so otherwise the scan always runs. Both fields must match, so 🍕 with
            // "pizza" is not a preset.
            if (ownStatus != null && (list == null || !list.isEmpty())) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    StatusPreset preset = (StatusPreset) iterator.next();
                    if (preset.emoji.equals(ownStatus.emoji) && preset.text.equals(ownStatus.text)) {
                        isPreset = true;
                        break;
                    }
                }
            }
            composer.U(1849434622);
            Object selectedSlot = composer.K();
            q1.p0_2 empty = q1.l_2.a;
            // Filled only when K() returns the marker q1.l_2.a; any other object already in the
            // slot is reused as it is.
            if (selectedSlot == empty) {
                // Example: a status of 🍕 lunch finds position 4; no status, or a custom one, keeps
                // -1.
                int selectedIndex = -1;
                if (isPreset) {
                    int position = 0;
                    for (Object item : list) {
                        StatusPreset preset = (StatusPreset) item;
                        String emoji = preset.emoji;
                        Intrinsics.checkNotNull(ownStatus);
                        if (emoji.equals(ownStatus.emoji) && preset.text.equals(ownStatus.text)) {
                            selectedIndex = position;
                            break;
                        }
                        position++;
                    }
                }
                selectedSlot = q1.d_2.K(selectedIndex);
                composer.e0(selectedSlot);
            }
            q1.y0_2 selectedIndexState = (q1.y0_2) selectedSlot;
            Object customModeSlot = ComposerUtil.j(composer, false, 1849434622);
            if (customModeSlot == empty) {
                // Custom mode starts true only for a status that exists but matches no preset,
                // such as 🍕 pizza; a null status starts it false.
                customModeSlot = q1.d_2.L(ownStatus != null && !isPreset, policy);
                composer.e0(customModeSlot);
            }
            MutableState customModeState = (MutableState) customModeSlot;
            Object customTextSlot = ComposerUtil.j(composer, false, 1849434622);
            if (customTextSlot == empty) {
                // In that same custom case the text starts as the status text, "pizza" in the
                // example; in every other case it starts empty.
                customTextSlot = q1.d_2.L(ownStatus != null && !isPreset ? ownStatus.text : "", policy);
                composer.e0(customTextSlot);
            }
            MutableState customTextState = (MutableState) customTextSlot;
            Object focusSlot = ComposerUtil.j(composer, false, 1849434622);
            if (focusSlot == empty) {
                focusSlot = new h2.q_2();
                composer.e0(focusSlot);
            }
            h2.q_2 focusRequester = (h2.q_2) focusSlot;
            composer.p(false);
            // This value goes to q1.d_2.f as the key, next to the stored MapVisibilityObserver,
            // which was built with focusRequester and customModeState.
            boolean customMode = ((Boolean) customModeState.getValue()).booleanValue();
            composer.U(-1633490746);
            Object effectSlot = composer.K();
            if (effectSlot == empty) {
                effectSlot = new MapVisibilityObserver(focusRequester, customModeState, null, 1);
                composer.e0(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.p(false);
            q1.d_2.f(focusEffect, Boolean.valueOf(customMode), composer);
            b2_2 sheetState = n1.u0_2.f(6, 2, composer);
            float cornerRadius = 20;
            // onDismiss goes first and bgRaised is the colour. StatusSheetContent receives the
            // colours, the fonts, focusRequester, ownStatus, the three state holders, hasStatus
            // and all three callbacks. In the last argument, onDismiss's 2048 or 1024 shifted
            // right by 9 gives 4 or 2, which & 14 keeps.
            n1.u0_2.a(onDismiss, null, sheetState, 0.0f, g1.e_2.b(cornerRadius, cornerRadius), dropbyColors.bgRaised, 0L, 0.0f, 0L,
                    y1.f.b(-1215455300, new ComposeContent(dropbyColors, 8), composer), null, null,
                    y1.f.b(504590972, new StatusSheetContent(dropbyColors, focusRequester, dropbyTypography, ownStatus, selectedIndexState, customModeState, customTextState, hasStatus, onClearStatus, onDismiss, onSetStatus), composer),
                    composer, ((dirty >> 9) & 14) | 805306368);
        }
        q1.k1_2 scope = composer.t();
        if (scope != null) {
            // As in presetItem, the stored ScreenContentLambda gets changed rather than dirty,
            // plus the four arguments and the fixed 6.
            scope.d = new ScreenContentLambda(ownStatus, onSetStatus, onClearStatus, onDismiss, changed, 6);
        }
    }
}
