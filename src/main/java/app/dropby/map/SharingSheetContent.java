/*
 * Fills a modal bottom sheet with a "You" header row, labelled rows grouped under Sharing,
 * Settings and Information, and a fixed version line at the bottom. Every row click goes through a
 * SheetItemClick that calls onShare first and then that row's own callback. Each SheetItemClick is
 * rebuilt only when composer.f reports that either of its two callbacks changed, or when the slot
 * still holds the q1.l_2.a value. Layout nodes are opened with composer.Y(), filled through
 * q1.d_2.S setters, and closed by the three p(true) calls, in nested order.
 */
package app.dropby.map;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dropby.R;
import app.theme.DropbyColors;
import app.theme.DropbyTypography;
import app.dropby.sheet.g3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SharingSheetContent implements Function3<Object, Object, Object, Object> {

    /**
     * Called first by every row click, before that row's own callback.
     */
    public final Function0 onShare;
    /**
     * Called after onShare when the "You" header row is clicked.
     */
    public final Function0 onFriendsClick;
    /**
     * Always shown beside the Friends row through String.valueOf, so 0 is displayed as "0".
     */
    public final int friendCount;
    /**
     * Called after onShare when the Friends row is clicked.
     */
    public final Function0 onPlacesClick;
    /**
     * Called after onShare when the Places row is clicked.
     */
    public final Function0 onNotificationsClick;
    /**
     * Shown beside Notifications only when it is greater than 0. A value of 3 passes "3", while 0
     * or a negative value passes null.
     */
    public final int notificationCount;
    /**
     * Called after onShare when the Notifications row is clicked.
     */
    public final Function0 onSettingsClick;
    /**
     * Called after onShare when the Settings row is clicked.
     */
    public final Function0 onGearClick;
    public final Function0 onMapDataClick;
    public final Function0 onAboutClick;
    public final Function0 onHelpClick;
    /**
     * Supplies the accent, fg, fg2 and fg3 colours used in the sheet.
     */
    public final DropbyColors strings;
    /**
     * Supplies the h2 and caption text styles.
     */
    public final DropbyTypography textStyles;

    public SharingSheetContent(Function0 onShare, Function0 onFriendsClick, int friendCount, Function0 onPlacesClick, Function0 onNotificationsClick, int notificationCount, Function0 onSettingsClick, Function0 onGearClick, Function0 onMapDataClick, Function0 onAboutClick, Function0 onHelpClick, DropbyColors strings, DropbyTypography textStyles) {
        this.onShare = onShare;
        this.onFriendsClick = onFriendsClick;
        this.friendCount = friendCount;
        this.onPlacesClick = onPlacesClick;
        this.onNotificationsClick = onNotificationsClick;
        this.notificationCount = notificationCount;
        this.onSettingsClick = onSettingsClick;
        this.onGearClick = onGearClick;
        this.onMapDataClick = onMapDataClick;
        this.onAboutClick = onAboutClick;
        this.onHelpClick = onHelpClick;
        this.strings = strings;
        this.textStyles = textStyles;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        a1.v_2 $this$ModalBottomSheet = (a1.v_2) p0;
        q1.o_2 composer = (q1.o_2) p1;
        int i = ((Number) p2).intValue();

        Integer pinIcon = R.drawable.ic_dropby_pin;
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");

        // 17 is binary 10001, so the test passes when bit 4 is set and bit 0 is clear; for
        // example, 16 and 18 pass and 17 does not. $composer.B() must also return true before P()
        // is called and the sheet is skipped.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Builds the outer column's modifier: the fill element goes through e8.a_2.a0 with a
            // value from e8.a_2.L(composer), then through b_2.i with 24 as its fourth number.
            c2.o_2 shareModifier = androidx.compose.foundation.layout.b_2.i(
                e8.a_2.a0(fillMaxWidth, e8.a_2.L(composer)),
                0f,
                0f,
                0f,
                24,
                7
            );

            a1.d_2 $this$Row = a1.j_2.b;
            c2.e_2 alignCenter = c2.b_2.W;
            // rowPolicy and rowPolicy2 are both built from a1.j_2.b and c2.b_2.W; the first is
            // applied to the outer node.
            a1.u_2 rowPolicy = a1.s_2.a($this$Row, alignCenter, composer, 0);

            // composer.P is captured before the node opens. The b.a_2.x call below runs only when
            // composer.O is true or when K() does not equal this value.
            int density = composer.P;
            q1.f1_2 localDensity = composer.m();
            c2.o_2 modifier = c2.a_2.c(shareModifier, composer);

            b3.k_2.C.getClass();
            b3.i_2 constructor = b3.j_2.b;
            composer.Y();

            // composer.O picks l(constructor) or h0() to open the node. The same branch is
            // repeated for each of the three nodes in this method.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            b3.h_2 setColumnPolicy = b3.j_2.f;
            q1.d_2.S(setColumnPolicy, rowPolicy, composer);
            b3.h_2 setLocalDensity = b3.j_2.e;
            q1.d_2.S(setLocalDensity, localDensity, composer);
            b3.h_2 setModifierField = b3.j_2.g;

            // Intrinsics.areEqual compares the boxed int by value, not by identity.
            if (composer.O || !Intrinsics.areEqual(composer.K(), density)) {
                b.a_2.x(density, composer, density, setModifierField);
            }

            b3.h_2 setClickHandler = b3.j_2.d;
            q1.d_2.S(setClickHandler, modifier, composer);

            // The SheetItemClick with index 0 drives the header row. The empty value fetched below
            // is reused by all later click blocks.
            composer.U(-1633490746);
            Function0 onShareClick = this.onShare;
            boolean result1 = composer.f(onShareClick) | composer.f(this.onFriendsClick);
            Object clickAction1 = composer.K();
            q1.p0_2 empty = q1.l_2.a;
            if (result1 || clickAction1 == empty) {
                clickAction1 = new SheetItemClick(onShareClick, this.onFriendsClick, 0);
                composer.e0(clickAction1);
            }
            Function0 onRowClick1 = (Function0) clickAction1;
            composer.p(false);

            // The header row is made clickable through androidx.compose.foundation.a_2.d with
            // onRowClick1, and b_2.f then adds 20 and 14.
            c2.o_2 rowModifier1 = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onRowClick1, 7);
            c2.o_2 paddedModifier1 = androidx.compose.foundation.layout.b_2.f(rowModifier1, 20, 14);

            a1.o1_2 arrangement1 = a1.m1_2.b(a1.j_2.a, c2.b_2.U, composer, 48);

            int density2 = composer.P;
            q1.f1_2 localDensity2 = composer.m();
            c2.o_2 modifier2 = c2.a_2.c(paddedModifier1, composer);

            composer.Y();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            q1.d_2.S(setColumnPolicy, arrangement1, composer);
            q1.d_2.S(setLocalDensity, localDensity2, composer);

            if (composer.O || !Intrinsics.areEqual(composer.K(), density2)) {
                b.a_2.x(density2, composer, density2, setModifierField);
            }

            q1.d_2.S(setClickHandler, modifier2, composer);

            // Serves as the base for the fixed-size pieces below, which use sizes 20, 12, 16, 4
            // and 20.
            c2.l_2 $this$graphicsLayerScope = c2.l_2.a;

            c2.o_2 threadLayoutModifier = k9.b_2.v(
                androidx.compose.foundation.layout.c_2.g($this$graphicsLayerScope, 20),
                g1.e_2.a
            );

            // Fills the 20-sized mark at the start of the header row with strings.accent.
            c2.o_2 modifier4 = androidx.compose.foundation.a_2.a(threadLayoutModifier, this.strings.accent, j2.n0_2.a_3);

            a1.o_2.a(modifier4, composer, 0);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.j($this$graphicsLayerScope, 12), composer);

            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weight 1.0 lets the text column take the width left over after the mark, the spacer
            // and the chevron.
            LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0f);
            a1.u_2 rowPolicy2 = a1.s_2.a($this$Row, alignCenter, composer, 0);

            int density3 = composer.P;
            q1.f1_2 localDensity3 = composer.m();
            c2.o_2 modifier5 = c2.a_2.c(weightedModifier, composer);

            composer.Y();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            q1.d_2.S(setColumnPolicy, rowPolicy2, composer);
            q1.d_2.S(setLocalDensity, localDensity3, composer);

            if (composer.O || !Intrinsics.areEqual(composer.K(), density3)) {
                b.a_2.x(density3, composer, density3, setModifierField);
            }

            q1.d_2.S(setClickHandler, modifier5, composer);

            DropbyColors dropbyColors1 = this.strings;
            DropbyTypography dropbyTypography2 = this.textStyles;
            // A copy of the h2 style made through k3.j0_2.a, with p3.t_2.Q given as its fourth
            // argument.
            k3.j0_2 bodyStyle = k3.j0_2.a(dropbyTypography2.h2, 0L, 0L, p3.t_2.Q, null, null, 0L, 0L, null, 16777211);
            long textColor = dropbyColors1.fg;
            g3_2.b(
                "You",
                null,
                textColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                bodyStyle,
                composer,
                6,
                0,
                0xFFFA
            );

            k3.j0_2 captionStyle1 = dropbyTypography2.caption;
            long textColor2 = this.strings.fg2;
            // The second line of the header, drawn in the caption style and fg2, below "You".
            g3_2.b(
                "Your code & safety number",
                null,
                textColor2,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                captionStyle1,
                composer,
                6,
                0,
                0xFFFA
            );

            // Closes the weighted text column, so the chevron that follows sits in the header row.
            composer.p(true);

            c2.o_2 modifier9 = androidx.compose.foundation.layout.c_2.g($this$graphicsLayerScope, 16);
            long color1 = this.strings.fg3;

            // A 16-sized chevron icon tinted with fg3, drawn at the end of the header row.
            n1.x_2.a(
                y.c_2.D(R.drawable.ic_dropby_chevron_right, 0, composer),
                null,
                modifier9,
                color1,
                composer,
                432
            );

            // Closes the header row; the outer column stays open for the list and the footer.
            composer.p(true);
            a1.c_2.a(androidx.compose.foundation.layout.c_2.c($this$graphicsLayerScope, 4), composer);

            // Heads the Sharing group. "Settings" and "Information" head the later groups the same
            // way.
            k9.b_2.j("Sharing", null, composer, 6, 2);

            Integer friendsIcon = R.drawable.ic_dropby_people;

            String friendCountLabel = String.valueOf(this.friendCount);
            composer.U(-1633490746);

            // Each of the seven blocks from here pairs onShare with one row callback. Their
            // indices run from 1 to 7, but every index makes the same two calls.
            Function0 onFriendsRowClick = this.onShare;
            boolean result2 = composer.f(onFriendsRowClick) | composer.f(this.onPlacesClick);
            Object clickAction2 = composer.K();
            if (result2 || clickAction2 == empty) {
                clickAction2 = new SheetItemClick(onFriendsRowClick, this.onPlacesClick, 1);
                composer.e0(clickAction2);
            }
            Function0 onRowClick2 = (Function0) clickAction2;
            composer.p(false);

            // Friends row, showing friendCountLabel, with clicks going to onPlacesClick after
            // onShare.
            t2.c_2.f("Friends", null, friendsIcon, friendCountLabel, true, false, false, onRowClick2, composer, 0x6006, 98);

            composer.U(-1633490746);
            Function0 onFriendsRowClick2 = this.onShare;
            boolean result3 = composer.f(onFriendsRowClick2) | composer.f(this.onNotificationsClick);
            Object clickAction3 = composer.K();
            if (result3 || clickAction3 == empty) {
                clickAction3 = new SheetItemClick(onFriendsRowClick2, this.onNotificationsClick, 2);
                composer.e0(clickAction3);
            }
            Function0 onRowClick3 = (Function0) clickAction3;
            composer.p(false);

            // The Places row uses the same pin icon as the Map data row and shows no count.
            t2.c_2.f("Places", null, pinIcon, null, true, false, false, onRowClick3, composer, 0x186006, 42);

            Integer broadcastIcon = R.drawable.ic_dropby_broadcast;

            int notifCount = this.notificationCount;
            String notifCountLabel = notifCount > 0 ? String.valueOf(notifCount) : null;
            composer.U(-1633490746);

            Function0 onFriendsRowClick3 = this.onShare;
            boolean result4 = composer.f(onFriendsRowClick3) | composer.f(this.onSettingsClick);
            Object clickAction4 = composer.K();
            if (result4 || clickAction4 == empty) {
                clickAction4 = new SheetItemClick(onFriendsRowClick3, this.onSettingsClick, 3);
                composer.e0(clickAction4);
            }
            Function0 onRowClick4 = (Function0) clickAction4;
            composer.p(false);

            // The Notifications row receives notifCountLabel, which is null unless
            // notificationCount is greater than 0.
            t2.c_2.f("Notifications", null, broadcastIcon, notifCountLabel, true, false, false, onRowClick4, composer, 0x186006, 34);

            k9.b_2.j("Settings", null, composer, 6, 2);

            Integer gearIcon = R.drawable.ic_dropby_gear;

            composer.U(-1633490746);
            Function0 onFriendsRowClick4 = this.onShare;
            boolean result5 = composer.f(onFriendsRowClick4) | composer.f(this.onGearClick);
            Object clickAction5 = composer.K();
            if (result5 || clickAction5 == empty) {
                clickAction5 = new SheetItemClick(onFriendsRowClick4, this.onGearClick, 4);
                composer.e0(clickAction5);
            }
            Function0 onRowClick5 = (Function0) clickAction5;
            composer.p(false);

            // The Settings row runs onGearClick after onShare.
            t2.c_2.f("Settings", null, gearIcon, null, true, false, false, onRowClick5, composer, 0x6006, 106);

            k9.b_2.j("Information", null, composer, 6, 2);

            composer.U(-1633490746);
            Function0 onFriendsRowClick5 = this.onShare;
            boolean result6 = composer.f(onFriendsRowClick5) | composer.f(this.onMapDataClick);
            Object clickAction6 = composer.K();
            if (result6 || clickAction6 == empty) {
                clickAction6 = new SheetItemClick(onFriendsRowClick5, this.onMapDataClick, 5);
                composer.e0(clickAction6);
            }
            Function0 onRowClick6 = (Function0) clickAction6;
            composer.p(false);

            // The Map data row runs onMapDataClick after onShare.
            t2.c_2.f("Map data", null, pinIcon, null, true, false, false, onRowClick6, composer, 0x6006, 106);

            Integer infoIcon = R.drawable.ic_dropby_info;

            composer.U(-1633490746);
            Function0 onFriendsRowClick6 = this.onShare;
            boolean result7 = composer.f(onFriendsRowClick6) | composer.f(this.onAboutClick);
            Object clickAction7 = composer.K();
            if (result7 || clickAction7 == empty) {
                clickAction7 = new SheetItemClick(onFriendsRowClick6, this.onAboutClick, 6);
                composer.e0(clickAction7);
            }
            Function0 onRowClick7 = (Function0) clickAction7;
            composer.p(false);

            // The About row runs onAboutClick after onShare.
            t2.c_2.f("About Dropby", null, infoIcon, null, true, false, false, onRowClick7, composer, 0x6006, 106);

            Integer questionIcon = R.drawable.ic_dropby_question;

            composer.U(-1633490746);
            Function0 onFriendsRowClick7 = this.onShare;
            boolean result8 = composer.f(onFriendsRowClick7) | composer.f(this.onHelpClick);
            Object clickAction8 = composer.K();
            if (result8 || clickAction8 == empty) {
                clickAction8 = new SheetItemClick(onFriendsRowClick7, this.onHelpClick, 7);
                composer.e0(clickAction8);
            }
            Function0 onRowClick8 = (Function0) clickAction8;
            composer.p(false);

            // The Help row runs onHelpClick after onShare and is the last row of the list.
            t2.c_2.f("Help & FAQ", null, questionIcon, null, true, false, false, onRowClick8, composer, 0x6006, 106);

            // An empty U and p(false) pair with nothing drawn between them.
            composer.U(1048476179);
            composer.p(false);

            // A 20-sized spacer between the last row and the footer.
            a1.c_2.a(
                androidx.compose.foundation.layout.c_2.c($this$graphicsLayerScope, 20),
                composer
            );

            // Carries true into the final p call, which closes the outer column opened first.
            boolean isPressed = true;
            k3.j0_2 footerTextStyle = this.textStyles.caption;
            long textColor3 = this.strings.fg3;

            // Positions the footer with HorizontalAlignElement and a padding of 20.
            c2.o_2 modifier17 = androidx.compose.foundation.layout.b_2.g(
                new HorizontalAlignElement(),
                20,
                0.0f,
                2
            );

            // A fixed version string drawn with caption and fg3. Unlike the header texts, it
            // passes 0 as its flag.
            g3_2.b(
                "Dropby v0.1.23 (build 1)",
                modifier17,
                textColor3,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                footerTextStyle,
                composer,
                0,
                0,
                0xFFF8
            );

            composer.p(isPressed);
        }

        // Returns Unit.INSTANCE whether the sheet was skipped or drawn.
        return Unit.INSTANCE;
    }
}
