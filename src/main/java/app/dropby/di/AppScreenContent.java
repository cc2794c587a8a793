/*
 * Renders two destinations for a Kotlin Function4 caller. Index 0 shows NotificationPrefsContent
 * with the application's notification prefs and a NavAction 11 callback. Any other index shows
 * OnboardingScreen with two OnboardingCompleteAction callbacks. invoke takes its arguments in the
 * order t0.h_2, e5.h_2, o_2 and a Number, and throws if the first two are null. Each callback is
 * taken from K and reused, unless h reports a change in an object it holds or K returns q1.l_2.a;
 * in that case a new one is built and passed to e0.
 */
package app.dropby.di;

import alarms.AlarmScheduler;

import app.dropby.DropbyApplication;

import app.dropby.actions.NotificationPrefs;

import app.dropby.ui2.DropbyUtils;

import e5.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import q1.o_2;
import q1.p0_2;

// Destination content that also needs the application instance.
public final class AppScreenContent implements Function4 {
    /**
     * Chooses the branch of invoke: 0 for notification preferences, and every other value,
     * negatives included, for onboarding.
     */
    public final int index;
    /**
     * Source of notificationPrefs in branch 0. It is also held by both OnboardingCompleteAction
     * objects, which read onboardingPrefs from it.
     */
    public final DropbyApplication application;
    /**
     * Passed into every callback built here and included in each of their rebuild checks.
     */
    public final b0_2 navigator;

    public AppScreenContent(DropbyApplication dropbyApplication, b0_2 navController, int index) {
        this.index = index;
        this.application = dropbyApplication;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                {
                    t0.h_2 navContentScope = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry = (e5.h_2) obj2;
                    o_2 protocolState = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Read through getValue on each invoke rather than kept in a field of this
                    // object.
                    NotificationPrefs notificationPrefs = (NotificationPrefs) this.application.notificationPrefs.getValue();
                    protocolState.U(5004770);
                    b0_2 navController = this.navigator;
                    boolean changed = protocolState.h(navController);
                    Object rememberedValue = protocolState.K();
                    if (changed || rememberedValue == q1.l_2.a) {
                        // Index 11 is the only NavAction index built in this class;
                        // NavScreenContent builds the others.
                        rememberedValue = new NavAction(navController, 11);
                        protocolState.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    protocolState.p(false);
                    AlarmScheduler.NotificationPrefsContent(notificationPrefs, function0, protocolState, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0.h_2 navContentScope2 = (t0.h_2) obj;
                    e5.h_2 navBackStackEntry2 = (e5.h_2) obj2;
                    o_2 protocolState2 = (o_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(navContentScope2, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                    protocolState2.U(-1633490746);
                    DropbyApplication dropbyApplication = this.application;
                    boolean changed = protocolState2.h(dropbyApplication);
                    b0_2 navController2 = this.navigator;
                    // The non-short-circuit | makes h run for the navigator even when the
                    // application already reported a change, so both objects are checked on every
                    // run.
                    boolean changed2 = changed | protocolState2.h(navController2);
                    Object rememberedValue2 = protocolState2.K();
                    p0_2 empty = q1.l_2.a;
                    if (changed2 || rememberedValue2 == empty) {
                        // Variant 0 stores onboarding_completed and goes to map; it becomes the
                        // first argument of OnboardingScreen.
                        rememberedValue2 = new OnboardingCompleteAction(dropbyApplication, navController2, 0);
                        protocolState2.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    protocolState2.p(false);
                    protocolState2.U(-1633490746);
                    boolean changed3 = protocolState2.h(dropbyApplication) | protocolState2.h(navController2);
                    Object rememberedValue3 = protocolState2.K();
                    if (changed3 || rememberedValue3 == empty) {
                        // Variant 1 does the same and then goes to add_friend. It is built in a
                        // second U and p(false) block with the same two checks as the first.
                        rememberedValue3 = new OnboardingCompleteAction(dropbyApplication, navController2, 1);
                        protocolState2.e0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    protocolState2.p(false);
                    DropbyUtils.OnboardingScreen(function02, function03, protocolState2, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
