/*
 * AppScreenContent's onboarding branch builds both variants as the two OnboardingScreen callbacks.
 * Each variant writes onboarding_completed as true into the preferences from
 * application.onboardingPrefs, then calls n with route map and a NavTransitionLambda wrapped by
 * e8.a_2.J. Variant 0 uses NavTransitionLambda 19. Any other index uses 20 and then calls n again
 * with route add_friend, null and 6.
 */
package app.dropby.di;

import app.dropby.DropbyApplication;

import app.onboarding.NavTransitionLambda;

import e5.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import prefs.AppPrefs;

// Marks onboarding as done and opens the map; the second variant then opens "add_friend".
public final class OnboardingCompleteAction implements Function0 {
    public final int index;
    public final DropbyApplication application;
    public final b0_2 navigator;

    public OnboardingCompleteAction(DropbyApplication dropbyApplication, b0_2 navController, int index) {
        this.index = index;
        this.application = dropbyApplication;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    ((AppPrefs) this.application.onboardingPrefs.getValue()).prefs.edit().putBoolean("onboarding_completed", true).apply();
                    NavTransitionLambda navTransitionLambda = new NavTransitionLambda(19);
                    b0_2 navController = this.navigator;
                    // getClass() throws NullPointerException for a null navigator before n is
                    // reached.
                    navController.getClass();
                    b0_2.n(navController, "map", e8.a_2.J(navTransitionLambda), 4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((AppPrefs) this.application.onboardingPrefs.getValue()).prefs.edit().putBoolean("onboarding_completed", true).apply();
                    NavTransitionLambda navTransitionLambda2 = new NavTransitionLambda(20);
                    b0_2 navController2 = this.navigator;
                    navController2.getClass();
                    b0_2.n(navController2, "map", e8.a_2.J(navTransitionLambda2), 4);
                    // Called after the map call, so add_friend is requested second, on the same
                    // navigator.
                    b0_2.n(navController2, "add_friend", null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
