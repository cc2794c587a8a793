// Stand-in: activity-compose's LocalActivityResultRegistryOwner (ComposeView provides the activity).
package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

object LocalActivityResultRegistryOwner {
    @JvmField
    val local = q1.w<ActivityResultRegistryOwner?> { null }

    /**
     * This returns only the provided value, without activity-compose's fallbacks to the view tree
     * and the context.
     */
    val current: ActivityResultRegistryOwner?
        get() = currentComposer.k(local) as ActivityResultRegistryOwner?

    infix fun provides(owner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> = local.b(owner)
}
