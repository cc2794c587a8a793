/*
 * Builds the content of a modal bottom sheet for editing the user's own status, emitted into the
 * composer passed to invoke. A full-width column holds a header, preset chips from FlowRowContent,
 * then either a custom text field or a Custom… pill, a divider, and an action row with Clear
 * status and a submit button. The header shows the current status with its age, or a prompt when
 * $status is null. The chips, pill, field and submit share three caller-owned holders: the Boolean
 * in $statusText selects custom mode, $draftText holds the typed text, and $sheetState's h() gates
 * submit. Click handlers are remembered in composer slots and reused across recompositions.
 */
package app.dropby.map;

import androidx.compose.foundation.layout.FillElement;

import app.account.OwnStatus;
import app.dropby.actions.ActionRunner;
import app.qr.FlowRowContent;
import app.theme.DropbyColors;
import app.theme.DropbyTypography;
import app.dropby.sheet.g3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Invoked with the sheet scope, the composer and the changed bit flags, in that order.
 */
public final class StatusSheetContent implements Function3<Object, Object, Object, Object> {
    public final DropbyColors $colors;
    /**
     * String state that backs the custom field; its blankness also feeds the submit check.
     */
    public final MutableState $draftText;
    /**
     * Picks the Clear status colour and the submit label, Update or Set status. It is read
     * independently of $status, which alone drives the header.
     */
    public final boolean $hasStatus;
    public final Function0 $onClear;
    public final Function0 $onDismiss;
    public final Function3 $onSave;
    public final OwnStatus $status;
    /**
     * Only h() is read here, and a value of zero or more enables submit regardless of the custom
     * text. The same object also goes to the chips, the Custom… click and the submit updater.
     */
    public final q1.y0_2 $sheetState;
    /**
     * Holds a Boolean rather than text: true shows the custom text field, false shows the Custom…
     * pill.
     */
    public final MutableState $statusText;
    /**
     * Applied to the custom field through androidx.compose.ui.focus.a_2.a.
     */
    public final h2.q_2 $textStyles;
    public final DropbyTypography $strings;

    public StatusSheetContent(DropbyColors colors, h2.q_2 textStyles, DropbyTypography strings, OwnStatus status, q1.y0_2 sheetState, MutableState statusText, MutableState draftText, boolean hasStatus, Function0 onClear, Function0 onDismiss, Function3 onSave) {
        this.$colors = colors;
        this.$textStyles = textStyles;
        this.$strings = strings;
        this.$status = status;
        this.$sheetState = sheetState;
        this.$statusText = statusText;
        this.$draftText = draftText;
        this.$hasStatus = hasStatus;
        this.$onClear = onClear;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a1.v_2 sheetScope = (a1.v_2) scopeArg;
        q1.o_2 composer = (q1.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c2.f centerVertically = c2.b_2.U;
        // Kotlin's null check: a null scope throws NullPointerException before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips only when the flags masked with 0x11 equal 16 and composer.B() is true. For
        // example, changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always renders.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            DropbyColors colors = this.$colors;
            long accent = colors.accent;
            a1.d_2 top = a1.j_2.b;
            c2.e_2 start = c2.b_2.W;
            // Outer column
            a1.u_2 columnPolicy = a1.s_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            q1.f1_2 columnLocals = composer.m();
            c2.o_2 columnModifier = c2.a_2.c(fillMaxWidth, composer);
            b3.i_2 nodeConstructor = b3.j_2.b;
            // The same emit sequence recurs for every layout node here: the outer column, header,
            // custom row, pill and action row. It calls Y(), then l(nodeConstructor) when
            // composer.O is true or h0() otherwise, then the measure policy, locals, key hash and
            // modifier setters in that order. Each such node is closed by one composer.p(true)
            // further down.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            b3.h_2 setMeasurePolicy = b3.j_2.f;
            q1.d_2.S(setMeasurePolicy, columnPolicy, composer);
            b3.h_2 setLocals = b3.j_2.e;
            q1.d_2.S(setLocals, columnLocals, composer);
            b3.h_2 setKeyHash = b3.j_2.g;
            // The key hash is written only when composer.O is true or composer.K() differs from
            // the hash captured before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                b.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b3.h_2 setModifier = b3.j_2.d;
            q1.d_2.S(setModifier, columnModifier, composer);
            // 24 is used only by the header inset; 4 and 16 recur as gaps and insets throughout
            // the sheet.
            float horizontalPadding = 24;
            float smallSpacing = 4;
            float padding = 16;
            c2.l_2 modifierCompanion = c2.l_2.a;
            // Header column with the current status or a prompt
            c2.o_2 headerPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, smallSpacing, horizontalPadding, padding);
            a1.u_2 headerPolicy = a1.s_2.a(top, start, composer, 0);
            int headerKeyHash = composer.P;
            q1.f1_2 headerLocals = composer.m();
            c2.o_2 headerModifier = c2.a_2.c(headerPadding, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            q1.d_2.S(setMeasurePolicy, headerPolicy, composer);
            q1.d_2.S(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                b.a_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            q1.d_2.S(setModifier, headerModifier, composer);
            DropbyTypography typography = this.$strings;
            OwnStatus status = this.$status;
            // The header follows whether $status is non-null, not $hasStatus.
            if (status != null) {
                // Each composer.U(key) group opened in a branch is closed by a matching
                // composer.p(false) at the end of that branch. Adding or removing a group must
                // keep this pairing intact.
                composer.U(991411169);
                k3.j0_2 micro = typography.micro;
                g3_2.b("YOUR STATUS", null, colors.fg3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, micro, composer, 6, 0, 65530);
                a1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer);
                // Trimming removes the joining space when one side is blank, so a status whose
                // text is only spaces shows just its emoji.
                String statusLine = StringsKt.trim(status.emoji + " " + status.text).toString();
                k3.j0_2 h3 = typography.h3;
                p3.t_2 semiBold = p3.t_2.Q;
                k3.j0_2 statusStyle = k3.j0_2.a(h3, 0L, a0.f.F(19), semiBold, null, null, 0L, 0L, null, 16777209);
                g3_2.b(statusLine, null, colors.fg, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                a1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer);
                // Minutes since the status was set, never negative
                long minutes = (System.currentTimeMillis() - status.setAt) / 60000;
                // setAt is subtracted from System.currentTimeMillis, so it must be in epoch
                // milliseconds. Division truncates, so 150000 ms elapsed gives 2 minutes. A setAt
                // in the future gives a negative count, which is clamped here.
                if (minutes < 0L) {
                    minutes = 0L;
                }
                String timeAgo;
                // 0 reads as just now and 1 as singular; 2 to 59 count minutes. From 60 up the
                // text counts whole hours with no cap, so 119 minutes shows 1 hour and 150 shows 2
                // hours.
                if (minutes < 1L) {
                    timeAgo = "Set just now";
                } else if (minutes == 1L) {
                    timeAgo = "Set 1 minute ago";
                } else if (minutes < 60L) {
                    timeAgo = "Set " + minutes + " minutes ago";
                } else {
                    long hours = minutes / 60;
                    timeAgo = hours == 1L ? "Set 1 hour ago" : "Set " + hours + " hours ago";
                }
                k3.j0_2 caption = typography.caption;
                g3_2.b(timeAgo, null, colors.fg3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.U(992798047);
                k3.j0_2 h2Style = typography.h2;
                g3_2.b("What are you up to?", null, colors.fg, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, h2Style, composer, 6, 0,
                        65530);
                a1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer);
                k3.j0_2 caption = typography.caption;
                g3_2.b("Friends sharing with you will see this.", null, colors.fg3, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, caption, composer, 6, 0, 65530);
                composer.p(false);
            }
            // Closes the header column; the outer column stays open until the end of the body.
            composer.p(true);
            // Preset chips
            c2.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, padding, 0.0F, 2);
            float chipSpacing = 8;
            q1.y0_2 sheetState = this.$sheetState;
            MutableState statusText = this.$statusText;
            // FlowRowContent receives the same sheetState and statusText as the rest of the sheet,
            // so a chip tap and the submit check see the same state.
            a1.k0_2.a(chipsModifier, a1.j_2.g(chipSpacing), a1.j_2.g(chipSpacing), 3, 0, null,
                    y1.f.b(-1000033983, new FlowRowContent(1, sheetState, statusText), composer), composer, 1576374);
            // statusText must hold a non-null Boolean; anything else makes this unboxing cast
            // throw before the branch below runs.
            boolean customMode = (Boolean) statusText.getValue();
            j2.m0_2 rectangleShape = j2.n0_2.a_3;
            q1.p0_2 emptyValue = q1.l_2.a;
            MutableState draftText = this.$draftText;
            if (customMode) {
                composer.U(1958566963);
                String value = (String) draftText.getValue();
                composer.U(5004770);
                Object rememberedChange = composer.K();
                // StateUpdater(draftText, 3) is built and handed to composer.e0 only when
                // composer.K() yields emptyValue. With no change check, it keeps the draftText
                // holder it first captured even if the caller later passes another.
                if (rememberedChange == emptyValue) {
                    rememberedChange = new StateUpdater(draftText, 3);
                    composer.e0(rememberedChange);
                }
                Function1 onValueChange = (Function1) rememberedChange;
                composer.p(false);
                float fieldPadding = 14;
                c2.o_2 fieldOuterPadding = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, padding, fieldPadding, padding, smallSpacing);
                float pillRadius = 999;
                // The field reads draftText's current value and writes edits through
                // onValueChange. The composable built from PlaceNameFieldContent also receives
                // draftText, and the accent colour goes to j2.t0_2.
                h1.l_2.a(value, onValueChange,
                        androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(a0.f.o(k9.b_2.v(fieldOuterPadding,
                        g1.e_2.a(pillRadius)), (float) 0.5, colors.accentSoft, g1.e_2.a(pillRadius)), colors.accentBg, rectangleShape), fieldPadding, 11), this.$textStyles), false,
                        k3.j0_2.a(typography.label, colors.fg, 0L, null, null, null, 0L, 0L, null, 16777214), null, null, true, 0, 0,
                        null, null, null, new j2.t0_2(accent), y1.f.b(633255214, new PlaceNameFieldContent(colors, typography, draftText), composer), composer,
                        100663344, 196608, 16088);
                composer.p(false);
            } else {
                composer.U(1960841030);
                float fieldPadding = 14;
                // This is the Custom… pill: a row holding a clickable pill with the pencil icon
                // and the label. Tapping it runs an ActionRunner over statusText and sheetState.
                c2.o_2 rowPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding, fieldPadding, padding, smallSpacing);
                a1.b_2 startArrangement = a1.j_2.a;
                a1.o1_2 rowPolicy = a1.m1_2.b(startArrangement, c2.b_2.T, composer, 0);
                int rowKeyHash = composer.P;
                q1.f1_2 rowLocals = composer.m();
                c2.o_2 rowModifier = c2.a_2.c(rowPadding, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                q1.d_2.S(setMeasurePolicy, rowPolicy, composer);
                q1.d_2.S(setLocals, rowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    b.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q1.d_2.S(setModifier, rowModifier, composer);
                float pillRadius = 999;
                c2.o_2 pillModifier = a0.f.o(k9.b_2.v(modifierCompanion, g1.e_2.a(pillRadius)), (float) 0.5, colors.hairlineStrong, g1.e_2.a(pillRadius));
                composer.U(-1633490746);
                Object rememberedClick = composer.K();
                // Remembered like the field's change handler: built once and never rebuilt, even
                // if the holders change.
                if (rememberedClick == emptyValue) {
                    rememberedClick = new ActionRunner(statusText, sheetState);
                    composer.e0(rememberedClick);
                }
                Function0 onCustomClick = (Function0) rememberedClick;
                composer.p(false);
                c2.o_2 buttonPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(pillModifier, false,
                        null, onCustomClick, 7), fieldPadding, 11);
                a1.o1_2 buttonPolicy = a1.m1_2.b(startArrangement, centerVertically, composer, 48);
                int buttonKeyHash = composer.P;
                q1.f1_2 buttonLocals = composer.m();
                c2.o_2 buttonModifier = c2.a_2.c(buttonPadding, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                q1.d_2.S(setMeasurePolicy, buttonPolicy, composer);
                q1.d_2.S(setLocals, buttonLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                    b.a_2.x(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                q1.d_2.S(setModifier, buttonModifier, composer);
                n1.x_2.a(y.c_2.D(app.dropby.R.drawable.ic_dropby_pencil, 0, composer), null,
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, fieldPadding), colors.fg2, composer, 432);
                a1.c_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, chipSpacing), composer);
                k3.j0_2 label = typography.label;
                long fg2 = colors.fg2;
                g3_2.b("Custom\u2026", null, fg2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 6, 0, 65530);
                // Closes the pill, then the row, then the U group opened for this branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // A gap of 48 and a 0.5 hairline divider separate the input area from the actions.
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 48), composer);
            n1.r1_2.b(null, (float) 0.5, colors.hairline, composer, 48, 1);
            // Action row with the clear and submit buttons
            float actionsPadding = 12;
            c2.o_2 actionsRowPadding = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, padding, actionsPadding, padding, 28);
            a1.o1_2 actionsPolicy = a1.m1_2.b(a1.j_2.d, centerVertically, composer, 54);
            int actionsKeyHash = composer.P;
            q1.f1_2 actionsLocals = composer.m();
            c2.o_2 actionsModifier = c2.a_2.c(actionsRowPadding, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            q1.d_2.S(setMeasurePolicy, actionsPolicy, composer);
            q1.d_2.S(setLocals, actionsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                b.a_2.x(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            q1.d_2.S(setModifier, actionsModifier, composer);
            k3.j0_2 body = typography.body;
            p3.t_2 semiBold = p3.t_2.Q;
            k3.j0_2 clearStyle = k3.j0_2.a(body, 0L, 0L, semiBold, null, null, 0L, 0L, null, 16777211);
            boolean hasStatus = this.$hasStatus;
            // Clear status uses statusError when hasStatus is true and fg3 at 0.6 alpha otherwise.
            // Only the colour changes; the click modifier is built the same way in both cases.
            long clearColor = hasStatus ? colors.statusError : j2.w.b(0.6F, colors.fg3);
            c2.o_2 clearShape = k9.b_2.v(modifierCompanion, g1.e_2.a(actionsPadding));
            composer.U(-1633490746);
            Function0 onClear = this.$onClear;
            boolean onClearChanged = composer.f(onClear);
            Function0 onDismiss = this.$onDismiss;
            // The non-short-circuit | makes both composer.f calls run on every pass. The clear
            // callback is rebuilt when either call reports true or the slot is still empty.
            boolean clearInvalid = onClearChanged | composer.f(onDismiss);
            Object rememberedClear = composer.K();
            if (clearInvalid || rememberedClear == emptyValue) {
                rememberedClear = new SheetItemClick(onClear, onDismiss, 9);
                composer.e0(rememberedClear);
            }
            Function0 onClearClick = (Function0) rememberedClear;
            composer.p(false);
            c2.o_2 clearModifier = androidx.compose.foundation.a_2.d(clearShape, false, null, onClearClick, 7);
            float buttonVerticalPadding = 14;
            g3_2.b("Clear status", androidx.compose.foundation.layout.b_2.f(clearModifier, 18, buttonVerticalPadding), clearColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, clearStyle, composer, 6, 0, 65528);
            // Submitting needs a selected preset or a non-blank custom text
            boolean canSubmit;
            // Submit is enabled whenever sheetState.h() is zero or more. Otherwise it also needs
            // custom mode on and a draft that is not blank.
            if (sheetState.h() < 0 && (!(Boolean) statusText.getValue() || StringsKt.isBlank((String) draftText.getValue()))) {
                // Example: h() of -1 with custom mode on and a draft of spaces lands here. The
                // same draft with h() of 2 is enabled, because a non-negative h() ignores the
                // draft entirely.
                canSubmit = false;
            } else {
                canSubmit = true;
            }
            String submitLabel = hasStatus ? "Update" : "Set status";
            k3.j0_2 submitStyle = k3.j0_2.a(typography.body, 0L, 0L, semiBold, null, null, 0L, 0L, null, 16777211);
            long submitTextColor = j2.n0_2.d(4294966776L);
            // canSubmit picks full accent or accent at 0.5 alpha for the background, and it is
            // also passed to the click modifier.
            c2.o_2 submitBackground = androidx.compose.foundation.a_2.a(k9.b_2.v(modifierCompanion, g1.e_2.a(actionsPadding)), canSubmit ? accent : j2.w.b(0.5F, accent), rectangleShape);
            composer.U(-1224400529);
            Function3 onSave = this.$onSave;
            // Only onSave and onDismiss are checked here. statusText, draftText and sheetState are
            // captured as they were when the updater was built, and new holders are picked up only
            // when one of the two callbacks changes.
            boolean submitInvalid = composer.f(onSave) | composer.f(onDismiss);
            Object rememberedSubmit = composer.K();
            if (submitInvalid || rememberedSubmit == emptyValue) {
                StatusMessageUpdater statusMessageUpdater = new StatusMessageUpdater(onSave, onDismiss, statusText, draftText, sheetState);
                composer.e0(statusMessageUpdater);
                rememberedSubmit = statusMessageUpdater;
            }
            Function0 onSubmitClick = (Function0) rememberedSubmit;
            composer.p(false);
            g3_2.b(submitLabel,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(submitBackground, canSubmit, null, onSubmitClick, 6),
                    22, buttonVerticalPadding), submitTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, submitStyle, composer, 384, 0, 65528);
            // Closes the action row, then the outer column opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
