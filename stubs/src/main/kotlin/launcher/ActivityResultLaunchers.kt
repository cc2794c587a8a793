// Stand-in: activity-compose's launcher internals under the made-up package launcher (the app's
// rememberResultLauncher in FriendUiUtils uses them): the key maker, the holder of the registered
// launcher, and the launcher composables keep while registrations come and go.
package launcher

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

object LauncherKeys {
    /** A new registry key. */
    @JvmField
    val NEW_KEY: () -> String = { UUID.randomUUID().toString() }
}

class LauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null
}

class ManagedLauncher<I>(private val holder: LauncherHolder<I>) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) {
        holder.launcher?.launch(input, options) ?: error("Launcher has not been initialized")
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberResultLauncher")
    }

    override fun getContract(): ActivityResultContract<I, *> =
        holder.launcher?.contract ?: error("Launcher has not been initialized")
}
