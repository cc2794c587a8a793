// Stand-in: activity-compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher.
// The launcher is registered with the activity's real ActivityResultRegistry while composed, so a
// host answers it as it answers the activity (dispatchResult, permission results).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

open class ManagedActivityResultLauncher<I, O>(private val resultContract: ActivityResultContract<I, O>) : ActivityResultLauncher<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options) ?: error("Launcher has not been initialized")
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = resultContract
}

@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // This uses plain remember where activity-compose uses rememberSaveable, so the key is not
    // kept when the activity is recreated.
    val key = remember { UUID.randomUUID().toString() }
    val owner = LocalActivityResultRegistryOwner.current ?: findOwner(LocalContext.current)
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry = owner.activityResultRegistry
    // The launcher is remembered once, so getContract keeps reporting the first contract even
    // after the effect below registers a new one; activity-compose reports the current contract.
    val launcher = remember { c.PermissionLauncher(contract as ActivityResultContract<Any?, Any?>) } as ManagedActivityResultLauncher<I, O>
    DisposableEffect(registry, key, contract) {
        val registered = registry.register(key, contract) { currentOnResult.value(it) }
        launcher.launcher = registered
        onDispose { registered.unregister() }
    }
    return launcher
}

private fun findOwner(context: Context): ActivityResultRegistryOwner? {
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is ActivityResultRegistryOwner) return c
        c = c.baseContext
    }
    return null
}
