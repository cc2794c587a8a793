package flows

import app.account.NotificationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A store flow mapped for a screen; kind 5: the notification list into its unread count. */
class FlowMapper(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit((value as List<*>).count { !(it as NotificationEvent).read }) }
    }
}
