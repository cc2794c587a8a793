package app.dropby.di;

import e5.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 3 and any value above 3 open "friend_detail/<id>", which matches the pattern registered
 * in NavHostLambda. Kinds 1 and 2 pop and then store the id under a key on the entry shown then.
 */
public final class RouteAction implements Function1 {
    public final int kind;
    public final NavController navController;

    public RouteAction(e5.b0_2 navController, int i) {
        this.kind = i;
        this.navController = (NavController) navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Every kind casts the argument to String first, so a non-String argument fails here
        // regardless of kind.
        String str = (String) obj;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "friendId");
                StringBuilder sb = new StringBuilder("friend_detail/");
                sb.append(str);
                NavController.navigate$default(navController, sb.toString(), null, 6);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "placeId");
                // The id is stored after the pop, through the entry that is current then and
                // receives it; kind 2 does the same with focusFriendId, on the map's entry.
                NavController.popBackStack$default(navController);
                navController.currentEntry().h().d(str, "editPlaceId");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "friendId");
                // Back to the map, also when the profile was opened from the friends list.
                while (!"map".equals(navController.currentEntry().route) && NavController.popBackStack$default(navController)) {}
                navController.currentEntry().h().d(str, "focusFriendId");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(str, "friendId");
                StringBuilder sb2 = new StringBuilder("friend_detail/");
                sb2.append(str);
                NavController.navigate$default(navController, sb2.toString(), null, 6);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "friendId");
                StringBuilder sb3 = new StringBuilder("friend_detail/");
                sb3.append(str);
                NavController.navigate$default(navController, sb3.toString(), null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
