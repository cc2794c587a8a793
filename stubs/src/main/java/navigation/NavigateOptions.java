// Stand-in: androidx.navigation.NavOptionsBuilder (and the NavOptions it builds) under the
// made-up name navigation.NavigateOptions. popUpToId 0 is the graph itself: everything is popped.
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavigateOptions {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** navOptions { ... }: applies the builder lambda (a Function1 on these options). */
    @SuppressWarnings("unchecked")
    public static NavigateOptions of(Object builder) {
        NavigateOptions options = new NavigateOptions();
        ((Function1<Object, ?>) builder).invoke(options);
        return options;
    }
}
