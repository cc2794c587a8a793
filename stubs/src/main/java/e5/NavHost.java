// Stand-in: navigation-compose's NavHost and rememberNavController. NavHost builds the graph with
// the builder (a Function1 on e5.NavGraphBuilder) and composes the top back stack entry's content
// (AnimatedContentScope, entry, composer, $changed) in a group keyed by the entry.
package e5;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import q1.o_2;

public final class NavHost {
    private NavHost() {
    }

    public static NavController rememberNavController(o_2 composer) {
        composer.U(0x4e43);
        NavController controller = (NavController) composer.remember(new Object[0], NavController::new);
        composer.p(false);
        return controller;
    }

    /** NavHost with enter/exit/popEnter/popExit transitions: animations jump to their end, so they are not run. */
    public static void NavHost(b0_2 controller, String startDestination, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object builder, o_2 composer) {
        NavHost(controller, startDestination, builder, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(b0_2 controller, String startDestination, Object builder, o_2 composer) {
        NavGraphBuilder graph = new NavGraphBuilder();
        ((Function1<Object, ?>) builder).invoke(graph);
        controller.setGraph(startDestination, new HashMap<>(graph.destinations));
        BackCallback back = (BackCallback) composer.remember(new Object[] {controller}, () -> new BackCallback(controller, composer));
        back.setEnabled(controller.backStack.size() > 1);
        h_2 entry = controller.currentEntry();
        composer.startMovableGroup(207, entry == null ? null : entry.id);
        if (entry != null) {
            composer.startProviders(new Object[] {androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local.b(entry)});
            ((Function4) controller.content(entry)).invoke(animatedScope(), entry, composer, 0);
            composer.endProviders();
        }
        composer.endMovableGroup();
    }

    /** System back pops the back stack while it holds more than one entry (as NavHost does). */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements o_2.Remembered {
        private final b0_2 controller;
        private final android.content.Context context;

        BackCallback(b0_2 controller, o_2 composer) {
            super(false);
            this.controller = controller;
            this.context = (android.content.Context) composer.m().values.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        }

        @Override
        public void handleOnBackPressed() {
            controller.popBackStack();
        }

        @Override
        public void remembered() {
            for (android.content.Context c = context; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
                if (c instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                    ((androidx.activity.OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher().addCallback(this);
                    return;
                }
            }
        }

        @Override
        public void forgotten() {
            remove();
        }
    }

    /** The AnimatedContentScope handed to destination content (compose-ui's scope for every receiver). */
    static Object animatedScope() {
        return composeui.Scope.ANY;
    }
}
