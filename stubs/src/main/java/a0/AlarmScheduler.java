// Stand-in: navigation-compose's NavGraphBuilder.composable() under the made-up name
// a0.AlarmScheduler.composable (route, enter/exit/popEnter transitions, content, $default mask).
// Animations jump to their end, so the transitions are not used.
package a0;

import e5.NavGraphBuilder;

public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    public static void composable(NavGraphBuilder builder, String route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object content, int mask) {
        builder.destinations.put(route, content);
    }
}
