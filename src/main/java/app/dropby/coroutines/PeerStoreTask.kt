package app.dropby.coroutines

import app.account.MessagingEffects
import app.dropby.DropbyApplication
import kotlinx.coroutines.CoroutineScope

/** Kind 26: when sharing starts, asks every sharing friend for their current location. */
class PeerStoreTask(
    private val app: DropbyApplication,
    private val store: MessagingEffects,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (peerId in app.getStatusStore().peersView.value as Set<String>) {
            store.sendLocationRequest(peerId)
        }
    }
}
