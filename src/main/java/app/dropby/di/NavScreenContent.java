/*
 * Renders screens for navigation destinations. invoke selects a branch by index, builds the
 * callbacks that branch's screen needs, and calls the screen with them, the o_2 object and, for
 * most screens, a null slot and 0. Indices 0 to 10 each pick one screen, and every other value
 * picks SettingsScreen. Callbacks are NavAction objects, RouteAction objects cast to Function1
 * and, for the map at index 9, ClearSavedStateAction objects bound to the back stack entry. A
 * callback read through K is reused unless its change check passes or K returns q1.l_2.a.
 */
package app.dropby.di;

import app.actions.ComposerUtil;

import app.dropby.actions.HelpScreen;

import app.dropby.map.PeerScreensKt;

import app.dropby.ui.DropbyComposeHelpers;

import app.dropby.ui.FriendUiUtils;

import app.dropby.ui2.DropbyUtils;

import app.friends.ui.ComposeScreens;

import common.CloseableUtils;

import e5.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import q1.o_2;
import q1.p0_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

// Content of one navigation destination per index; the remembered callbacks are
// recreated whenever the navigation controller changes.
public final class NavScreenContent implements Function4 {
    /**
     * Chooses the branch. It is not range-checked, so 11, any larger value and any negative value
     * all reach the default settings branch.
     */
    public final int index;
    /**
     * Given to every NavAction and RouteAction built here and used as the key of their rebuild
     * checks. Only the map's ClearSavedStateAction callbacks key on the back stack entry instead.
     */
    public final b0_2 navigator;

    public NavScreenContent(b0_2 navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    /**
     * Every branch returns Unit.INSTANCE. Its effects are the screen call and storing, through e0,
     * any callback it had to build.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts its arguments in the order t0.h_2, e5.h_2, o_2, Number, so a wrong
        // type throws ClassCastException. A null scope or entry makes checkNotNullParameter throw
        // before any callback is built.
        switch (this.index) {
            case 0:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Worked example: on the first run K returns q1.l_2.a, so NavAction 0 is built
                    // and stored with e0. On a later run where h returns false for the same
                    // navigator and K returns that stored object, the branch reuses it and builds
                    // nothing.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    // The test against this value uses ==, so only that exact object, not an equal
                    // one, forces a build.
                    p0_2 empty = q1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavAction(navController, 0);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // From the second callback on, changedWith stands in for the h call and
                    // receives false, the same 5004770 and the navigator. A single p(false)
                    // follows the last callback instead of one per callback.
                    boolean changed2 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue2 = protocolState.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavAction(navController, 1);
                        protocolState.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue3 = protocolState.K();
                    if (changed3 || rememberedValue3 == empty) {
                        // The third callback is a RouteAction cast to Function1, not
                        // Function0. Its indices 0 to 4 are spread one per branch that needs one.
                        rememberedValue3 = new RouteAction(navController, 0);
                        protocolState.e0(rememberedValue3);
                    }
                    // The cast holds while K returns the RouteAction stored in this block; any
                    // other object there throws ClassCastException.
                    Function1 function1 = (Function1) rememberedValue3;
                    protocolState.p(false);
                    // FriendsScreen receives NavAction 0, NavAction 1 and RouteAction 0 in build
                    // order, then null, the state object and 0.
                    FriendUiUtils.FriendsScreen(function0, function02, function1, null, protocolState, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Same three-callback shape as index 0, with NavAction 2, NavAction 3 and
                    // RouteAction 1 in place of NavAction 0, NavAction 1 and RouteAction 0.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    p0_2 empty = q1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Actions 2 and 3 belong to this destination. Within these classes each
                        // NavAction index is built in one place only, so reusing an index
                        // would give two screens the same variant.
                        rememberedValue = new NavAction(navController, 2);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue2 = protocolState.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavAction(navController, 3);
                        protocolState.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue3 = protocolState.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new RouteAction(navController, 1);
                        protocolState.e0(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    protocolState.p(false);
                    // Same slot order as the friends branch: two Function0 callbacks, then the
                    // Function1 one.
                    DropbyUtils.PlacesScreen(function0, function02, function1, null, protocolState, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Friend detail builds one Function0, NavAction 4, and then RouteAction 2.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    p0_2 empty = q1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavAction(navController, 4);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue2 = protocolState.K();
                    if (changed2 || rememberedValue2 == empty) {
                        // This branch builds only one Function0 before the argument callback, so
                        // RouteAction 2 is its second callback, not its third.
                        rememberedValue2 = new RouteAction(navController, 2);
                        protocolState.e0(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    protocolState.p(false);
                    // FriendDetailScreen takes the Function0 first and the Function1 second, then
                    // null, the state object and 0.
                    DropbyComposeHelpers.FriendDetailScreen(function0, function1, null, protocolState, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Two Function0 callbacks, NavAction 5 then 6, and no Function1, so no
                    // RouteAction index belongs to this destination.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    p0_2 empty = q1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavAction(navController, 5);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue2 = protocolState.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavAction(navController, 6);
                        protocolState.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    protocolState.p(false);
                    // AddFriendScreen gets them in build order, 5 before 6, then null, the state
                    // object and 0.
                    ComposeScreens.AddFriendScreen(function0, function02, null, protocolState, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Only NavAction 7 is built, so there is one h check, no changedWith call and
                    // a single p(false).
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    if (changed || rememberedValue == q1.l_2.a) {
                        rememberedValue = new NavAction(navController, 7);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    protocolState.p(false);
                    // AddRemoteFriendScreen takes NavAction 7, null, the state object and 0.
                    FriendUiUtils.AddRemoteFriendScreen(function0, null, protocolState, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // NavAction 8 is the only callback; its block is closed with p(false) before
                    // the screen call.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    if (changed || rememberedValue == q1.l_2.a) {
                        rememberedValue = new NavAction(navController, 8);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    protocolState.p(false);
                    // AboutScreen receives only the callback, without the state object or the
                    // trailing arguments that the other screens get.
                    DropbyUtils.AboutScreen(function0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Help has one callback, NavAction 9, built under the same check as the other
                    // single-callback branches.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    if (changed || rememberedValue == q1.l_2.a) {
                        rememberedValue = new NavAction(navController, 9);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    protocolState.p(false);
                    // helpScreen takes NavAction 9, the state object and 0, with no null slot.
                    HelpScreen.helpScreen(function0, protocolState, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    p0_2 empty = q1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Action 10 and RouteAction 3 are both passed to
                        // ActionWithValueScreen, in that order.
                        rememberedValue = new NavAction(navController, 10);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue2 = protocolState.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new RouteAction(navController, 3);
                        protocolState.e0(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    protocolState.p(false);
                    // NotificationsScreen is called without the state object. Only
                    // ViewModelKt.viewModel receives it, to obtain the NotificationsViewModel
                    // passed as the third argument after NavAction 10 and RouteAction 3.
                    DropbyUtils.NotificationsScreen(function0, function1, androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(app.notifications.ui.NotificationsViewModel.class, protocolState));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // NavAction 11 is built in AppScreenContent, so this class goes from 10
                    // straight to 12. This branch builds 12 and 13.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    p0_2 empty = q1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavAction(navController, 12);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue2 = protocolState.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavAction(navController, 13);
                        protocolState.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    protocolState.p(false);
                    // ActionsScreen takes 12 before 13, then null, the state object and 0.
                    CloseableUtils.ActionsScreen(function0, function02, null, protocolState, 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                    // Each key is read through h().c with a default equal to what
                    // ClearSavedStateAction writes for it: null for focusFriendId and editPlaceId,
                    // and Boolean.FALSE for createPlace.
                    State collectAsState = q1.d_2.v(navBackStackEntry.h().c("focusFriendId", null), protocolState);
                    State collectAsState2 = q1.d_2.v(navBackStackEntry.h().c("createPlace", Boolean.FALSE), protocolState);
                    State collectAsState3 = q1.d_2.v(navBackStackEntry.h().c("editPlaceId", null), protocolState);
                    // The three values are read once per invoke. Each is passed to MapScreen right
                    // before the callback that resets its key.
                    String value = (String) collectAsState.getValue();
                    protocolState.U(5004770);
                    // These three callbacks are checked against the entry, not the navigator,
                    // because each ClearSavedStateAction holds the entry it writes into. A reused
                    // callback would otherwise keep writing into the old entry.
                    boolean changed = protocolState.h(navBackStackEntry);
                    Object rememberedValue = protocolState.K();
                    p0_2 empty = q1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Worked example: if focusFriendId holds a string, MapScreen gets that
                        // string and ClearSavedStateAction 0, which on invoke writes null under
                        // focusFriendId.
                        rememberedValue = new ClearSavedStateAction(navBackStackEntry, 0);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    protocolState.p(false);
                    // Unboxing to boolean throws NullPointerException if the state holds null.
                    boolean booleanValue = (Boolean) collectAsState2.getValue();
                    protocolState.U(5004770);
                    boolean changed2 = protocolState.h(navBackStackEntry);
                    Object rememberedValue2 = protocolState.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ClearSavedStateAction(navBackStackEntry, 1);
                        protocolState.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    protocolState.p(false);
                    String value2 = (String) collectAsState3.getValue();
                    protocolState.U(5004770);
                    boolean changed3 = protocolState.h(navBackStackEntry);
                    Object rememberedValue3 = protocolState.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ClearSavedStateAction(navBackStackEntry, 2);
                        protocolState.e0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    protocolState.p(false);
                    protocolState.U(-1352032567);
                    protocolState.p(false);
                    protocolState.U(5004770);
                    // From here the callbacks key on the navigator again, with changedWith after
                    // the first and a single p(false) after the last.
                    b0_2 navController = this.navigator;
                    boolean changed4 = protocolState.h(navController);
                    Object rememberedValue4 = protocolState.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavAction(navController, 17);
                        protocolState.e0(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    boolean changed5 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue5 = protocolState.K();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavAction(navController, 18);
                        protocolState.e0(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    boolean changed6 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue6 = protocolState.K();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new NavAction(navController, 19);
                        protocolState.e0(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    boolean changed7 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue7 = protocolState.K();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new NavAction(navController, 20);
                        protocolState.e0(rememberedValue7);
                    }
                    Function0 function07 = (Function0) rememberedValue7;
                    boolean changed8 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue8 = protocolState.K();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new NavAction(navController, 21);
                        protocolState.e0(rememberedValue8);
                    }
                    Function0 function08 = (Function0) rememberedValue8;
                    boolean changed9 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue9 = protocolState.K();
                    if (changed9 || rememberedValue9 == empty) {
                        // Index 14 comes after 21 because the build order follows MapScreen's
                        // parameters, not numeric order: 17 to 21, then 14 and 15, RouteAction 4,
                        // then 16.
                        rememberedValue9 = new NavAction(navController, 14);
                        protocolState.e0(rememberedValue9);
                    }
                    Function0 function09 = (Function0) rememberedValue9;
                    boolean changed10 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue10 = protocolState.K();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new NavAction(navController, 15);
                        protocolState.e0(rememberedValue10);
                    }
                    Function0 function010 = (Function0) rememberedValue10;
                    boolean changed11 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue11 = protocolState.K();
                    if (changed11 || rememberedValue11 == empty) {
                        // RouteAction 4 sits between actions 15 and 16 because
                        // MapScreen expects the Function1 callback in that slot.
                        rememberedValue11 = new RouteAction(navController, 4);
                        protocolState.e0(rememberedValue11);
                    }
                    // The only Function1 among the map's callbacks; every other callback built for
                    // the map is a Function0.
                    Function1 function1 = (Function1) rememberedValue11;
                    boolean changed12 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue12 = protocolState.K();
                    if (changed12 || rememberedValue12 == empty) {
                        rememberedValue12 = new NavAction(navController, 16);
                        protocolState.e0(rememberedValue12);
                    }
                    Function0 function011 = (Function0) rememberedValue12;
                    protocolState.p(false);
                    // Argument order: focusFriendId and its reset, createPlace and its reset,
                    // editPlaceId and its reset, then NavAction 17, 18, 19, 20, 21, 14, 15,
                    // RouteAction 4, NavAction 16, null, the state object and 0. Swapping two
                    // Function0 arguments still compiles but wires the wrong action to a slot, so
                    // any change must keep this order.
                    PeerScreensKt.MapScreen(value, function0, booleanValue, function02, value2, function03, function04,
                            function05, function06, function07, function08, function09, function010, function1,
                            function011, null, protocolState, 0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Identity builds only NavAction 22 and passes it with null, the state object
                    // and 0.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    if (changed || rememberedValue == q1.l_2.a) {
                        rememberedValue = new NavAction(navController, 22);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    protocolState.p(false);
                    DropbyComposeHelpers.IdentityScreen(function0, null, protocolState, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Reached for index 11 and for any value outside 0 to 10.
                    protocolState.U(-259266677);
                    protocolState.p(false);
                    // Settings needs seven Function0 callbacks, NavAction 23 through 29, built in
                    // numeric order with changedWith checks after the first.
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    p0_2 empty = q1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavAction(navController, 23);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue2 = protocolState.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavAction(navController, 24);
                        protocolState.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue3 = protocolState.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavAction(navController, 25);
                        protocolState.e0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changed4 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue4 = protocolState.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavAction(navController, 26);
                        protocolState.e0(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    boolean changed5 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue5 = protocolState.K();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavAction(navController, 27);
                        protocolState.e0(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    boolean changed6 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue6 = protocolState.K();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new NavAction(navController, 28);
                        protocolState.e0(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    boolean changed7 = ComposerUtil.changedWith(protocolState, false, 5004770, navController);
                    Object rememberedValue7 = protocolState.K();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new NavAction(navController, 29);
                        protocolState.e0(rememberedValue7);
                    }
                    Function0 function07 = (Function0) rememberedValue7;
                    protocolState.p(false);
                    // SettingsScreen takes 23 to 29 in that order, then the state object and 0,
                    // with no null slot.
                    ComposeScreens.SettingsScreen(function0, function02, function03, function04, function05, function06,
                            function07, protocolState, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
