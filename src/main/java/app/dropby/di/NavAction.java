/*
 * Turns a fixed kind number into one navigation step on a NavController, so one Function0 type can
 * serve as the callback for many buttons. Invoking it pops back with navigateUp, opens a named
 * route, or, for kind 3, pops and hands a flag to the screen underneath. Every route string it
 * opens is registered in the graph that NavHostLambda builds, and every kind returns Unit.
 */
package app.dropby.di;

import app.onboarding.NavTransitionLambda;

import e5.NavController;

import e8.ArrayUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NavAction implements Function0 {
    /**
     * Set at construction and never changed. Several kinds lead to the same action: 1 and 20 both
     * open add_friend, 14 and 28 open about, 18 and 26 open friends, and 21 and 24 open identity.
     */
    public final int kind;
    public final NavController navController;

    /**
     * The argument is cast to NavController here, so any other implementation fails at
     * construction rather than when invoked.
     */
    public NavAction(e5.b0_2 navController, int i) {
        this.kind = i;
        this.navController = (NavController) navController;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4, 5, 7 to 12, 22 and 23 all pop one screen and do nothing else.
                navController.navigateUp();
                break;
            case 1:
                // Plain routes pass null options. Only kind 13 supplies options, and it passes a
                // different final argument along with them.
                NavController.navigate$default(navController, "add_friend", null, 6);
                break;
            case 2:
                navController.navigateUp();
                break;
            case 3:
                // The value is written after the pop, through the entry that is current then: the
                // one that receives it.
                NavController.popBackStack$default(navController);
                navController.currentEntry().h().d(Boolean.TRUE, "createPlace");
                break;
            case 4:
                navController.navigateUp();
                break;
            case 5:
                navController.navigateUp();
                break;
            case 6:
                NavController.navigate$default(navController, "add_remote_friend", null, 6);
                break;
            case 7:
                navController.navigateUp();
                break;
            case 8:
                navController.navigateUp();
                break;
            case 9:
                navController.navigateUp();
                break;
            case 10:
                navController.navigateUp();
                break;
            case 11:
                navController.navigateUp();
                break;
            case 12:
                navController.navigateUp();
                break;
            case 13:
                NavController navController2 = navController;
                NavTransitionLambda navTransitionLambda = new NavTransitionLambda(18);
                navController2.getClass();
                // Opens onboarding with options built from NavTransitionLambda 18. It is the only
                // route here opened with options of its own.
                NavController.navigate$default(navController2, "onboarding", ArrayUtilsKt.J(navTransitionLambda), 4);
                break;
            case 14:
                NavController.navigate$default(navController, "about", null, 6);
                break;
            case 15:
                NavController.navigate$default(navController, "help", null, 6);
                break;
            case 16:
                NavController.navigate$default(navController, "notifications", null, 6);
                break;
            case 17:
                NavController.navigate$default(navController, "settings", null, 6);
                break;
            case 18:
                NavController.navigate$default(navController, "friends", null, 6);
                break;
            case 19:
                NavController.navigate$default(navController, "places", null, 6);
                break;
            case 20:
                NavController.navigate$default(navController, "add_friend", null, 6);
                break;
            case 21:
                NavController.navigate$default(navController, "identity", null, 6);
                break;
            case 22:
                navController.navigateUp();
                break;
            case 23:
                navController.navigateUp();
                break;
            case 24:
                NavController.navigate$default(navController, "identity", null, 6);
                break;
            case 25:
                NavController.navigate$default(navController, "delete_account", null, 6);
                break;
            case 26:
                NavController.navigate$default(navController, "friends", null, 6);
                break;
            case 27:
                NavController.navigate$default(navController, "notification_settings", null, 6);
                break;
            case 28:
                NavController.navigate$default(navController, "about", null, 6);
                break;
            // Kind 29 and above, and every negative kind, fall through to the help screen.
            default:
                NavController.navigate$default(navController, "help", null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
