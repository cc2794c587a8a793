package app.dropby.tasks

import app.dropby.DropbyApplication
import kotlinx.coroutines.CoroutineScope

/** Kind 18: answers a sharing friend's location request with the own current fix. */
class AppTask(
    private val app: DropbyApplication,
    private val peerId: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        app.getSettingsStore().respondToLocationRequest(peerId)
    }
}
