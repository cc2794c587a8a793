/*
 * Draws a bottom-sheet editor for one place from a PlaceEditState and a set of caller callbacks,
 * and keeps its own UI state in composer slots. showPlaceEdit reads the theme colours and fonts
 * and remembers four things: an editing flag, a draft of the name, a focus object and a
 * delete-confirmation flag. It then emits a column holding a handle bar, a name row, a radius
 * label with a logarithmic slider, Save place and Cancel buttons, an optional delete link and a
 * confirmation dialog. The name row swaps between a text with a pencil and an inline field with
 * Save and close. The caller's callbacks are handed to the buttons, slider and click actions
 * rather than called directly here.
 */
package app.dropby.map;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.dropby.R;

import java.util.Arrays;

import app.dropby.sharing2.LocationTrackingAction;
import app.dropby.actions.DualActionInvoker;
import app.dropby.actions.MultiActionFunction;
import app.dropby.actions.BooleanStateSetter;
import app.theme.DropbyColors;
import app.theme.DropbyColorsKt;
import app.theme.DropbyTypography;
import app.theme.DropbyFonts;

import app.dropby.sheet.d2_2;
import app.dropby.sheet.g3_2;
import app.dropby.sheet.i2_2;
import app.dropby.sheet.q2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members: the slider's log-scale bounds and showPlaceEdit.
 */
public abstract class PlaceEditScreen {
    public static final int $stable;
    /**
     * Natural log of the smallest radius the slider covers, ln 10 ≈ 2.303; together with
     * maxLogRadius it turns a radius into a 0..1 slider position.
     */
    public static final double minLogRadius;
    /**
     * ln 10000 ≈ 9.210, so the slider spans 9.210 − 2.303 ≈ 6.908 log units, three tenfold steps
     * of radius.
     */
    public static final double maxLogRadius;

    static {
        $stable = 0;
        minLogRadius = Math.log(10.0);
        maxLogRadius = Math.log(10000.0);
    }

    /**
     * Bottom-sheet editor for a place's name and radius.
     *
     * Starts in edit mode when the place has no id and no name yet. The
     * pencil switches the name row into an inline text field with a Save
     * button and a close icon. "Delete place" is only offered when
     * onDelete is non-null and asks for confirmation in a dialog.
     */
    public static final void showPlaceEdit(final PlaceEditState state, final Function1 onNameChanged, final Function1 onRadiusChanged,
                                           final Function0 onSave, final Function0 onCancel, final Function0 onDelete, c2.o_2 modifier,
                                           q1.o_2 protocolState, int i) {
        // Alignment shared by the close and pencil icon boxes; the Save box uses c2.b_2.H instead.
        c2.g_2 boxAlignment = c2.b_2.O;
        // Policy handed to every q1.d_2.L state this method creates.
        q1.p0_2 statePolicy = q1.p0_2.P;
        String placeId = state.placeId;
        String name = state.name;
        protocolState.W(-748063866);
        // Packs one pair of bits per argument into i2, starting from the caller's i. Each argument
        // sets its higher value when the h() check (f() for modifier) returns true, and its lower
        // value otherwise: state 4 or 2, onNameChanged 32 or 16, onRadiusChanged 256 or 128,
        // onSave 2048 or 1024, onCancel 16384 or 8192, onDelete 131072 or 65536, modifier 1048576
        // or 524288. Later checks shift and mask these positions.
        int i2 = i | (protocolState.h(state) ? 4 : 2) | (protocolState.h(onNameChanged) ? 32 : 16)
                | (protocolState.h(onRadiusChanged) ? 256 : 128) | (protocolState.h(onSave) ? 2048 : 1024)
                | (protocolState.h(onCancel) ? 16384 : 8192) | (protocolState.h(onDelete) ? 131072 : 65536)
                | (protocolState.f(modifier) ? 1048576 : 524288);
        // 599186 is the sum of every argument's lower value (2+16+128+1024+8192+65536+524288), and
        // the mask 599187 also covers bit 0 of i. When the masked bits equal it and B() returns
        // true, P() runs instead of the body, so nothing below is emitted on this pass.
        if ((599187 & i2) == 599186 && protocolState.B()) {
            protocolState.P();
        } else {
            protocolState.U(491398901);
            // Theme colours and fonts are read through k() inside their own U/p(false) groups;
            // these two objects feed every colour and text style below.
            DropbyColors dropbyColors = (DropbyColors) protocolState.k(DropbyColorsKt.LocalDropbyColors);
            protocolState.p(false);
            protocolState.U(1672526420);
            DropbyTypography dropbyTypography = (DropbyTypography) protocolState.k(DropbyFonts.LocalDropbyFonts);
            protocolState.p(false);
            // A brand-new place, with placeId null and name "", opens directly in edit mode. A
            // place with an id, or an unsaved one that already has a name such as "Home", opens
            // showing the name.
            boolean startEditing = placeId == null && name.length() == 0;
            protocolState.U(1849434622);
            // Slot pattern used throughout: K() returns the stored value, and a new object is
            // created and written back with e0() only when that value is the empty marker. The
            // object therefore survives recompositions, and startEditing only matters on the first
            // pass.
            Object editingSlot = protocolState.K();
            q1.p0_2 composerEmpty = q1.l_2.a;
            if (editingSlot == composerEmpty) {
                editingSlot = q1.d_2.L(Boolean.valueOf(startEditing), statePolicy);
                protocolState.e0(editingSlot);
            }
            MutableState isEditing = (MutableState) editingSlot;
            protocolState.p(false);
            protocolState.U(5004770);
            // f(placeId) forces a fresh draft when the id differs from the last pass, so switching
            // to another place reloads its name, while the draft of the same place is kept across
            // recompositions.
            boolean placeIdChanged = protocolState.f(placeId);
            Object draftNameSlot = protocolState.K();
            if (placeIdChanged || draftNameSlot == composerEmpty) {
                draftNameSlot = q1.d_2.L(name, statePolicy);
                protocolState.e0(draftNameSlot);
            }
            MutableState draftName = (MutableState) draftNameSlot;
            // The focus object follows the same empty-marker rule as the other slots and is shared
            // by the text field's modifier and the effect below.
            Object focusSlot = b.a_2.j(protocolState, false, 1849434622);
            if (focusSlot == composerEmpty) {
                focusSlot = new h2.q_2();
                protocolState.e0(focusSlot);
            }
            h2.q_2 focusResult = (h2.q_2) focusSlot;
            protocolState.p(false);
            // The current editing flag becomes the effect's key, so q1.d_2.f receives a different
            // key each time the sheet switches between viewing and editing.
            Boolean editingKey = (Boolean) isEditing.getValue();
            editingKey.booleanValue();
            protocolState.U(-1633490746);
            Object effectSlot = protocolState.K();
            if (effectSlot == composerEmpty) {
                // The effect object is created once and given the focus object and the editing
                // state.
                effectSlot = new MapVisibilityObserver(focusResult, isEditing, null, 0);
                protocolState.e0(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            protocolState.p(false);
            q1.d_2.f(focusEffect, editingKey, protocolState);
            protocolState.U(1849434622);
            Object deleteDialogSlot = protocolState.K();
            if (deleteDialogSlot == composerEmpty) {
                // Whether the delete confirmation dialog is open; it starts false and is read at
                // the end to decide whether the dialog is emitted.
                deleteDialogSlot = q1.d_2.L(Boolean.FALSE, statePolicy);
                protocolState.e0(deleteDialogSlot);
            }
            MutableState showDeleteConfirm = (MutableState) deleteDialogSlot;
            protocolState.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The sheet modifier is built in order: fill, clip with a shape made from 20 and 20,
            // background in bgRaised, then b_2.g with 20. Clipping before the background keeps the
            // colour inside the clipped shape.
            c2.o_2 filled = modifier.f(fillElement);
            float space20 = 20;
            c2.o_2 clipped = k9.b_2.v(filled, g1.e_2.b(space20, space20));
            long bgRaised = dropbyColors.bgRaised;
            long hairlineStrong = dropbyColors.hairlineStrong;
            long accent = dropbyColors.accent;
            j2.m0_2 backgroundShape = j2.n0_2.a_3;
            c2.o_2 sheetModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(clipped, bgRaised, backgroundShape), space20, 0.0f, 2);
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.b, c2.b_2.W, protocolState, 0);
            // The composer's current key P is captured before Y() so it can be stored on the node
            // below.
            int columnKey = protocolState.P;
            q1.f1_2 columnLocals = protocolState.m();
            c2.o_2 columnModifier = c2.a_2.c(sheetModifier, protocolState);
            b3.k_2.C.getClass();
            b3.i_2 nodeFactory = b3.j_2.b;
            // Node emission pattern repeated for every layout below. Y() starts the node; while O
            // is true (inserting), l() creates the node from the factory, otherwise h0() reuses
            // the existing one. S() then applies the measure policy, locals and modifier, and a
            // later p(true) closes the node.
            protocolState.Y();
            if (protocolState.O) {
                protocolState.l(nodeFactory);
            } else {
                protocolState.h0();
            }
            b3.h_2 setMeasurePolicy = b3.j_2.f;
            q1.d_2.S(setMeasurePolicy, columnPolicy, protocolState);
            b3.h_2 setLocals = b3.j_2.e;
            q1.d_2.S(setLocals, columnLocals, protocolState);
            b3.h_2 setKeyHash = b3.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // the captured key, which saves a write on unchanged passes.
            if (protocolState.O || !Intrinsics.areEqual(protocolState.K(), Integer.valueOf(columnKey))) {
                b.a_2.x(columnKey, protocolState, columnKey, setKeyHash);
            }
            b3.h_2 setModifier = b3.j_2.d;
            q1.d_2.S(setModifier, columnModifier, protocolState);
            HorizontalAlignElement element = new HorizontalAlignElement();
            float space10 = 10;
            float space8 = 8;
            // Drag-handle bar: a 36 by 4 box padded with 10 and 8, tinted from hairlineStrong with
            // 0.7 and shaped by g1.e_2.a(2).
            c2.o_2 handleModifier = androidx.compose.foundation.layout.b_2.i(element, 0.0f, space10, 0.0f, space8, 5);
            float space4 = 4;
            a1.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(handleModifier, 36, space4),
                    j2.w.b(0.7f, hairlineStrong), g1.e_2.a(2)), protocolState, 0);
            float space12 = 12;
            c2.l_2 companion = c2.l_2.a;
            // 12-unit vertical gap before the name row.
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, space12), protocolState);
            c2.f rowAlignment = c2.b_2.U;
            // Row holding the accent dot, the name or its field, and the icon buttons; it follows
            // the same node pattern as the column.
            a1.o1_2 rowPolicy = a1.m1_2.b(a1.j_2.a, rowAlignment, protocolState, 48);
            int rowKey = protocolState.P;
            q1.f1_2 rowLocals = protocolState.m();
            c2.o_2 rowModifier = c2.a_2.c(fillElement, protocolState);
            protocolState.Y();
            if (protocolState.O) {
                protocolState.l(nodeFactory);
            } else {
                protocolState.h0();
            }
            q1.d_2.S(setMeasurePolicy, rowPolicy, protocolState);
            q1.d_2.S(setLocals, rowLocals, protocolState);
            if (protocolState.O || !Intrinsics.areEqual(protocolState.K(), Integer.valueOf(rowKey))) {
                b.a_2.x(rowKey, protocolState, rowKey, setKeyHash);
            }
            q1.d_2.S(setModifier, rowModifier, protocolState);
            // Accent dot: a 14-unit box clipped by g1.e_2.a and filled with the accent colour.
            a1.o_2.a(androidx.compose.foundation.a_2.a(k9.b_2.v(androidx.compose.foundation.layout.c_2.g(companion, 14),
                    g1.e_2.a), accent, backgroundShape), protocolState, 0);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.j(companion, space10), protocolState);
            // The row content depends on the editing flag read here. Each branch opens its own
            // group key, so the two branches keep separate slots.
            boolean booleanValue = (Boolean) isEditing.getValue();
            a1.q1_2 rowScope = a1.q1_2.a;
            if (booleanValue) {
                protocolState.U(-1237372674);
                // The field shows draftName rather than state.name.
                String draftText = (String) draftName.getValue();
                // The field style copies h2 with the fg colour, and the cursor is drawn in the
                // accent colour.
                k3.j0_2 fieldStyle = k3.j0_2.a(dropbyTypography.h2, dropbyColors.fg, 0L, null, null, null, 0L, 0L, null, 16777214);
                j2.t0_2 cursorBrush = new j2.t0_2(accent);
                // The field's modifier carries focusResult, the same object handed to the effect.
                c2.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(rowScope.a(), focusResult);
                protocolState.U(5004770);
                // The change handler is rebuilt only when f(draftName) reports a different draft
                // state, as after a placeId change; otherwise the cached handler is reused.
                boolean draftChanged = protocolState.f(draftName);
                Object nameUpdaterSlot = protocolState.K();
                if (draftChanged || nameUpdaterSlot == composerEmpty) {
                    nameUpdaterSlot = new StateUpdater(draftName, 2);
                    protocolState.e0(nameUpdaterSlot);
                }
                Function1 onDraftChanged = (Function1) nameUpdaterSlot;
                protocolState.p(false);
                // PlaceNameFieldContent receives the typography, the colours and the draft state
                // so it can draw around the current draft.
                h1.l_2.a(draftText, onDraftChanged, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                        y1.f.b(-325341740, new PlaceNameFieldContent(dropbyTypography, dropbyColors, draftName), protocolState),
                        protocolState, 100663296, 196608, 16088);
                a1.c_2.a(androidx.compose.foundation.layout.c_2.j(companion, space8), protocolState);
                c2.o_2 saveBackground = androidx.compose.foundation.a_2.a(k9.b_2.v(companion, g1.e_2.a(space8)), accent, backgroundShape);
                protocolState.U(-1746271574);
                // (i2 & 0x70) isolates onNameChanged's bits: it equals 32 when h(onNameChanged)
                // returned true, for example for a new lambda from the caller. It equals 16 when
                // that check returned false, and then the cached save action is reused unless
                // draftName changed.
                boolean nameCallbackChanged = (i2 & 0x70) == 32;
                boolean saveChanged = protocolState.f(draftName) | nameCallbackChanged;
                Object saveNameSlot = protocolState.K();
                if (saveChanged || saveNameSlot == composerEmpty) {
                    // Save's click action is built from the caller's name callback, the draft and
                    // the editing flag.
                    saveNameSlot = new LocationTrackingAction(onNameChanged, draftName, isEditing, 4);
                    protocolState.e0(saveNameSlot);
                }
                Function0 onSaveName = (Function0) saveNameSlot;
                protocolState.p(false);
                c2.o_2 saveModifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.a_2.d(saveBackground, false, null, onSaveName, 7), space12, 6);
                z2.g0_2 saveBoxPolicy = a1.o_2.e(c2.b_2.H, false);
                int saveKey = protocolState.P;
                q1.f1_2 saveLocals = protocolState.m();
                c2.o_2 saveBoxModifier = c2.a_2.c(saveModifier, protocolState);
                protocolState.Y();
                if (protocolState.O) {
                    protocolState.l(nodeFactory);
                } else {
                    protocolState.h0();
                }
                q1.d_2.S(setMeasurePolicy, saveBoxPolicy, protocolState);
                q1.d_2.S(setLocals, saveLocals, protocolState);
                if (protocolState.O || !Intrinsics.areEqual(protocolState.K(), Integer.valueOf(saveKey))) {
                    b.a_2.x(saveKey, protocolState, saveKey, setKeyHash);
                }
                q1.d_2.S(setModifier, saveBoxModifier, protocolState);
                k3.j0_2 saveLabelStyle = dropbyTypography.label;
                // The label is drawn in bgRaised so it stands out against the accent fill.
                g3_2.b("Save", null, dropbyColors.bgRaised, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, saveLabelStyle, protocolState, 6, 0, 65530);
                // p(true) closes the Save box node; the close icon box follows after a 4-unit gap.
                protocolState.p(true);
                a1.c_2.a(androidx.compose.foundation.layout.c_2.j(companion, space4), protocolState);
                // Close icon target: a 32-unit square clipped with g1.e_2.a(8) that holds a
                // 16-unit icon.
                c2.o_2 cancelShape = k9.b_2.v(androidx.compose.foundation.layout.c_2.g(companion, 32), g1.e_2.a(space8));
                protocolState.U(-1746271574);
                // The action is rebuilt when either the draft state or the PlaceEditState argument
                // changes, so a new state object gives a new action.
                boolean cancelChanged = protocolState.f(draftName) | protocolState.h(state);
                Object cancelEditSlot = protocolState.K();
                if (cancelChanged || cancelEditSlot == composerEmpty) {
                    // Selector 0 builds the close action from state, draft and editing flag; the
                    // view branch builds the same class with selector 1 for the pencil.
                    cancelEditSlot = new LoadStateSetter(state, draftName, isEditing, 0);
                    protocolState.e0(cancelEditSlot);
                }
                Function0 onCancelEdit = (Function0) cancelEditSlot;
                protocolState.p(false);
                c2.o_2 cancelModifier = androidx.compose.foundation.a_2.d(cancelShape, false, null, onCancelEdit, 7);
                z2.g0_2 cancelBoxPolicy = a1.o_2.e(boxAlignment, false);
                int cancelKey = protocolState.P;
                q1.f1_2 cancelLocals = protocolState.m();
                c2.o_2 cancelBoxModifier = c2.a_2.c(cancelModifier, protocolState);
                protocolState.Y();
                if (protocolState.O) {
                    protocolState.l(nodeFactory);
                } else {
                    protocolState.h0();
                }
                q1.d_2.S(setMeasurePolicy, cancelBoxPolicy, protocolState);
                q1.d_2.S(setLocals, cancelLocals, protocolState);
                if (protocolState.O || !Intrinsics.areEqual(protocolState.K(), Integer.valueOf(cancelKey))) {
                    b.a_2.x(cancelKey, protocolState, cancelKey, setKeyHash);
                }
                q1.d_2.S(setModifier, cancelBoxModifier, protocolState);
                n1.x_2.a(y.c_2.D(R.drawable.ic_dropby_close, 0, protocolState), "Cancel",
                        androidx.compose.foundation.layout.c_2.g(companion, 16), dropbyColors.fg4, protocolState, 432);
                // Closes the close-icon box node and then the edit-branch group.
                protocolState.p(true);
                protocolState.p(false);
            } else {
                protocolState.U(-1235003468);
                // An empty name shows the placeholder "Place name" in fg3; a name like "Home"
                // shows as is in fg.
                String shownName = name.length() == 0 ? "Place name" : name;
                k3.j0_2 titleStyle = dropbyTypography.h2;
                long nameColor;
                if (name.length() == 0) {
                    nameColor = dropbyColors.fg3;
                } else {
                    nameColor = dropbyColors.fg;
                }
                g3_2.b(shownName, rowScope.a(), nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, protocolState, 0, 0, 65528);
                a1.c_2.a(androidx.compose.foundation.layout.c_2.j(companion, space8), protocolState);
                c2.o_2 editShape = k9.b_2.v(androidx.compose.foundation.layout.c_2.g(companion, 32), g1.e_2.a(space8));
                protocolState.U(-1746271574);
                boolean editChanged = protocolState.f(draftName) | protocolState.h(state);
                Object startEditSlot = protocolState.K();
                if (editChanged || startEditSlot == composerEmpty) {
                    // Pencil action: the same LoadStateSetter class as the close icon but with
                    // selector 1, rebuilt on the same two inputs.
                    startEditSlot = new LoadStateSetter(state, draftName, isEditing, 1);
                    protocolState.e0(startEditSlot);
                }
                Function0 onStartEdit = (Function0) startEditSlot;
                protocolState.p(false);
                c2.o_2 editModifier = androidx.compose.foundation.a_2.d(editShape, false, null, onStartEdit, 7);
                z2.g0_2 editBoxPolicy = a1.o_2.e(boxAlignment, false);
                int editKey = protocolState.P;
                q1.f1_2 editLocals = protocolState.m();
                c2.o_2 editBoxModifier = c2.a_2.c(editModifier, protocolState);
                protocolState.Y();
                if (protocolState.O) {
                    protocolState.l(nodeFactory);
                } else {
                    protocolState.h0();
                }
                q1.d_2.S(setMeasurePolicy, editBoxPolicy, protocolState);
                q1.d_2.S(setLocals, editLocals, protocolState);
                if (protocolState.O || !Intrinsics.areEqual(protocolState.K(), Integer.valueOf(editKey))) {
                    b.a_2.x(editKey, protocolState, editKey, setKeyHash);
                }
                q1.d_2.S(setModifier, editBoxModifier, protocolState);
                // An 18-unit pencil icon in fg4 with the content description "Edit name".
                n1.x_2.a(y.c_2.D(R.drawable.ic_dropby_pencil, 0, protocolState), "Edit name",
                        androidx.compose.foundation.layout.c_2.g(companion, 18), dropbyColors.fg4, protocolState, 432);
                protocolState.p(true);
                protocolState.p(false);
            }
            // Closes the name row node.
            protocolState.p(true);
            // The hint's group opens whether or not the hint is shown, keeping the slots after it
            // at the same positions in both modes.
            protocolState.U(-1385861714);
            if ((Boolean) isEditing.getValue()) {
                a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, space4), protocolState);
                k3.j0_2 captionStyle = dropbyTypography.caption;
                long hintColor = dropbyColors.fg3;
                g3_2.b("Only you see this name", androidx.compose.foundation.layout.b_2.i(companion, 24, 0.0f, 0.0f, 0.0f, 14),
                        hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, protocolState, 54, 0, 65528);
            }
            protocolState.p(false);
            float space16 = 16;
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, space16), protocolState);
            k9.b_2.j("Radius", androidx.compose.foundation.layout.b_2.g(companion, 0, 0.0f, 2), protocolState, 54, 0);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, space4), protocolState);
            double d = state.radiusMeters;
            // Values below 1000 are truncated to whole metres, so 999.9 gives "999 m". From 1000
            // up the value is divided by 1000 and printed with one decimal using the default
            // locale's decimal sign: 1500 gives "1.5 km" and 12345 gives "12.3 km".
            String radiusText = d < 1000.0 ? ((int) d) + " m"
                    : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000)}, 1)) + " km";
            k3.j0_2 radiusStyle = dropbyTypography.label;
            g3_2.b(radiusText, null, dropbyColors.fg2, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, radiusStyle, protocolState, 0, 0, 65530);
            // The slider position maps logarithmically onto 10 m .. 10 km.
            double log = Math.log(e8.a_2.u(state.radiusMeters, 10.0, 10000.0));
            double minLog = minLogRadius;
            // Position = (ln v − ln 10) / (ln 10000 − ln 10), where v is the value returned by the
            // bound call. v = 100 gives 2.303/6.908 ≈ 0.333 and v = 1000 gives about 0.667, so
            // each tenfold step moves the thumb a third of the track.
            float sliderPosition = (float) ((log - minLog) / (maxLogRadius - minLog));
            // The slider works on 0..1; turning a position back into metres is left to the change
            // handler.
            h8.a_2 floatRange = new h8.a_2(0.0f, 1.0f);
            i2_2 sliderDefaults = i2_2.a_3;
            long unspecified = j2.w.g;
            d2_2 defaultColors = i2_2.d((n1.j_2) protocolState.k(n1.m_2.a));
            long thumbColor;
            // Each slider colour comes from the theme unless that theme value equals 16, in which
            // case the default from i2_2.d is used. Accent feeds the thumb and the active track,
            // and hairlineStrong feeds the inactive track.
            if (accent != 16L) {
                thumbColor = accent;
            } else {
                thumbColor = defaultColors.a;
            }
            long activeTrackColor = accent != 16L ? accent : defaultColors.b_3;
            // The sign of j2.w.g compared with 16 is computed once. When it is nonzero, every tick
            // and disabled colour takes j2.w.g; otherwise each falls back to its own default
            // field.
            int unspecifiedSign = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long activeTickColor;
            if (unspecifiedSign != 0) {
                activeTickColor = unspecified;
            } else {
                activeTickColor = defaultColors.c;
            }
            long inactiveTrackColor = hairlineStrong != 16L ? hairlineStrong : defaultColors.d;
            long inactiveTickColor = unspecifiedSign != 0 ? unspecified : defaultColors.e;
            long disabledThumbColor = unspecifiedSign != 0 ? unspecified : defaultColors.f;
            long disabledActiveTrackColor = unspecifiedSign != 0 ? unspecified : defaultColors.g;
            long disabledActiveTickColor = unspecifiedSign != 0 ? unspecified : defaultColors.h;
            long disabledInactiveTrackColor = unspecifiedSign != 0 ? unspecified : defaultColors.i;
            long disabledInactiveTickColor = unspecifiedSign == 0 ? defaultColors.j : unspecified;
            d2_2 sliderColors = new d2_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                    disabledInactiveTickColor);
            protocolState.U(5004770);
            // (i2 & 0x380) isolates onRadiusChanged's bits. It is 256 when h(onRadiusChanged)
            // returned true, and then the wrapper is rebuilt; 128 keeps the cached wrapper.
            boolean radiusCallbackChanged = (i2 & 0x380) == 256;
            Object radiusSlot = protocolState.K();
            if (radiusCallbackChanged || radiusSlot == composerEmpty) {
                // The wrapper built with selector 12 is what the slider calls with a new position;
                // onRadiusChanged is reached only through it.
                radiusSlot = new MultiActionFunction(12, onRadiusChanged);
                protocolState.e0(radiusSlot);
            }
            Function1 onPositionChanged = (Function1) radiusSlot;
            protocolState.p(false);
            // Slider at sliderPosition over 0..1, full width through fillElement, using the
            // colours built above.
            q2_2.a(sliderPosition, onPositionChanged, fillElement, false, floatRange, sliderColors, null, protocolState, 384);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, space12), protocolState);
            // Button row whose children are spaced 8 apart through a1.j_2.g(space8).
            a1.o1_2 buttonRowPolicy = a1.m1_2.b(a1.j_2.g(space8), c2.b_2.T, protocolState, 6);
            int buttonRowKey = protocolState.P;
            q1.f1_2 buttonRowLocals = protocolState.m();
            c2.o_2 buttonRowModifier = c2.a_2.c(fillElement, protocolState);
            protocolState.Y();
            if (protocolState.O) {
                protocolState.l(nodeFactory);
            } else {
                protocolState.h0();
            }
            q1.d_2.S(setMeasurePolicy, buttonRowPolicy, protocolState);
            q1.d_2.S(setLocals, buttonRowLocals, protocolState);
            if (protocolState.O || !Intrinsics.areEqual(protocolState.K(), Integer.valueOf(buttonRowKey))) {
                b.a_2.x(buttonRowKey, protocolState, buttonRowKey, setKeyHash);
            }
            q1.d_2.S(setModifier, buttonRowModifier, protocolState);
            // isBlank treats names such as "" or "   " as missing, so hasName is false for them;
            // the flag goes to the Save place button.
            boolean hasName = !StringsKt.isBlank(name);
            // ((i2 >> 6) & 112) moves onSave's pair (1024 or 2048) down to 16 or 32, the position
            // used for this button's callback; for example 2048 >> 6 = 32.
            app.ui.ButtonsKt.TextButton("Save place", onSave, rowScope.a(), false, hasName, protocolState, ((i2 >> 6) & 112) | 6, 40);
            // Likewise ((i2 >> 9) & 112) maps onCancel's 8192 or 16384 to 16 or 32.
            app.ui.ButtonsKt.TextButton("Cancel", onCancel, rowScope.a(), true, false, protocolState, 3078 | ((i2 >> 9) & 112), 48);
            protocolState.p(true);
            protocolState.U(-1385795262);
            // The delete group opens even without onDelete so the slots after it keep their
            // positions; the link is drawn only when a delete callback is supplied.
            if (onDelete != null) {
                a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, space16), protocolState);
                // Delete link style: body text with p3.t_2.Q applied, drawn in statusError.
                k3.j0_2 deleteStyle = k3.j0_2.a(dropbyTypography.body, 0L, 0L, p3.t_2.Q, null, null, 0L, 0L, null, 16777211);
                long dangerColor = dropbyColors.statusError;
                protocolState.U(5004770);
                Object deleteClickSlot = protocolState.K();
                if (deleteClickSlot == composerEmpty) {
                    // Tapping the link runs this setter on showDeleteConfirm. It is created once
                    // because its only input is that remembered state.
                    deleteClickSlot = new BooleanStateSetter(showDeleteConfirm, 14);
                    protocolState.e0(deleteClickSlot);
                }
                Function0 onDeleteClick = (Function0) deleteClickSlot;
                protocolState.p(false);
                g3_2.b("Delete place", androidx.compose.foundation.a_2.d(companion, false, null, onDeleteClick, 7), dangerColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, deleteStyle, protocolState, 6, 0, 65528);
            }
            protocolState.p(false);
            // 24-unit bottom gap; p(true) then closes the column node.
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 24), protocolState);
            protocolState.p(true);
            // The dialog needs both the flag and onDelete. If the caller stops passing onDelete
            // while the flag is still true, neither the dialog nor the delete link is shown.
            if ((Boolean) showDeleteConfirm.getValue() && onDelete != null) {
                protocolState.U(5004770);
                Object dismissSlot = protocolState.K();
                if (dismissSlot == composerEmpty) {
                    dismissSlot = new BooleanStateSetter(showDeleteConfirm, 15);
                    protocolState.e0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                protocolState.p(false);
                // The dialog receives the dismiss setter and a content block holding the colours,
                // state, fonts, onDelete and the flag.
                e8.a_2.b(onDismiss, null, y1.f.b(-1398723692,
                        new DeletePlaceDialogContent(dropbyColors, state, dropbyTypography, onDelete, showDeleteConfirm), protocolState),
                        protocolState, 390, 2);
            }
        }
        // When t() returns a scope, its d field gets a DualActionInvoker holding every argument
        // and i, so a later restart of this call can run it again with the same inputs.
        q1.k1_2 scope = protocolState.t();
        if (scope != null) {
            scope.d = new DualActionInvoker(state, onNameChanged, onRadiusChanged, onSave, onCancel, onDelete, modifier, i);
        }
    }
}
