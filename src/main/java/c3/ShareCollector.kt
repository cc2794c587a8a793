package c3

import android.app.NotificationManager
import app.dropby.service.LocationSharingService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the sharing peers for the service (kind 3): the foreground notification follows the
 * peer count. Stopping when no peer is left is the sharing watcher's part.
 */
class ShareCollector(private val kind: Int, private val service: LocationSharingService) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        service.getSystemService(NotificationManager::class.java)!!.notify(1, service.notifications.build(service.receiveOnlyState.value))
    }
}
