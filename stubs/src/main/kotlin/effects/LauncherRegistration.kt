// Stand-in: activity-compose's registration effect under the made-up name
// effects.LauncherRegistration: a DisposableEffect body that registers the contract with the
// activity's ActivityResultRegistry under key (results go to the current onResult) and unregisters
// when it leaves the composition.
package effects

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import launcher.LauncherHolder

class LauncherRegistration<I, O>(
    private val holder: LauncherHolder<I>,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val registered = registry.register(key, contract) { onResult.value(it) }
        holder.launcher = registered
        return scope.onDispose { registered.unregister() }
    }
}
