// Stand-in: navigation-compose's DialogNavigator (no dialog destinations are added to this app's
// graph, so its back stack stays empty) and NavBackStackEntry.LocalOwnersProvider.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the dialog back stack and the entries in transition as state flows that start empty;
 * dismiss and onTransitionComplete only remove the given entry, and nothing in this stub ever adds
 * one.
 */
class DialogNavigator {
    private val entries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val inTransition = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    val backStack: StateFlow<List<NavBackStackEntry>> get() = entries
    val transitionInProgress: StateFlow<Set<NavBackStackEntry>> get() = inTransition

    fun dismiss(backStackEntry: NavBackStackEntry) {
        entries.value = entries.value - backStackEntry
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        inTransition.value = inTransition.value - entry
    }

    class Destination(
        navigator: DialogNavigator,
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination(null)
}

@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
    ) {
        saveableStateHolder.SaveableStateProvider(this, content)
    }
}
