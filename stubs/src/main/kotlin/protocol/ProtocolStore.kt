// Stand-in: a Compose runtime holder and the coroutineScope block it runs (DropbyTaskContinuation
// kind 0, a merged library body that nothing starts) under the made-up names
// protocol.ProtocolStoreHolder and protocol.ProtocolStoreScopeTask.
package protocol

import kotlinx.coroutines.CoroutineScope

class ProtocolStoreHolder

class ProtocolStoreScopeTask(@JvmField val holder: ProtocolStoreHolder, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
