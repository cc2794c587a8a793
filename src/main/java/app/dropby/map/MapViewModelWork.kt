/*
 * Reads the own status from the application's pre-key store and, when one is set, passes it to the
 * settings store's broadcastStatus.
 */
package app.dropby.map

import app.account.OwnStatus
import app.dropby.DropbyApplication
import kotlinx.coroutines.CoroutineScope

/** Kind 3: sends the status just set to every sharing friend. */
class MapViewModelWork(
    private val viewModel: MapViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<DropbyApplication>()
        // With no status set, returns without sending anything.
        val status = app.getPreKeyStore().ownStatusState.value as OwnStatus? ?: return
        app.getSettingsStore().broadcastStatus(status)
    }
}
