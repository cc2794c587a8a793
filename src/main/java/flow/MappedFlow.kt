package flow

import app.account.SharingServiceState
import app.dropby.friend.FriendWithStatus
import app.dropby.sharing.buildPeerList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A store flow mapped for a screen. kind 3: FriendsViewModel's nine combined values into its
 * friend rows (buildPeerList); any other kind: the sharing service state into the user's own
 * location.
 */
@Suppress("UNCHECKED_CAST")
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (kind == 3) {
                (collector as FlowCollector<List<FriendWithStatus>>).buildPeerList(value as Array<Any?>)
            } else {
                collector.emit((value as SharingServiceState).userLocation)
            }
        }
    }
}
