package app.sharing

import app.dropby.coroutines.PeerStoreTask
import app.dropby.DropbyApplication
import app.dropby.service.LocationSharingService
import app.dropby.actions.ServiceStoreCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dropby.sharing2.AccountJobTask
import app.dropby.sharing2.PowerMode
import app.dropby.api.SessionJobTask
import app.dropby.api.SharingSession

private suspend fun CoroutineScope.runLocationCacheCleaner(service: LocationSharingService) {
    val app = service.application as DropbyApplication
    val store = app.peerStore()
    store.refresh()
    launch(block = PeerStoreTask(app, store, null, 26))

    val account = app.account.value
    if (account != null) {
        val session = SharingSession(
            app.sharingApi(),
            app.sharingConfig,
            ServiceStoreCallback(1, service, store),
        )
        service.sharingSession = session
        val accountId = account.accountId
        // Each job slot is cancelled before reassignment, so this scope runs at most one job per
        // slot.
        session.accountJob?.cancel()
        session.accountJob = launch(block = AccountJobTask(session, accountId, null))
        session.primaryJob?.cancel()
        session.primaryJob = launch(block = SessionJobTask(session, null, 0))
        session.secondaryJob?.cancel()
        session.secondaryJob = launch(block = SessionJobTask(session, null, 1))
    }

    // Never exits normally; it stops only when the scope is cancelled, which delay observes.
    while (true) {
        val foreground = app.lifecycleTracker().state.value.isForeground
        val mode = app.powerSettings.mode.value
        // With no active shares, nothing is refreshed or evicted; the loop only waits.
        if (app.shareRepository().activeShares.value.isNotEmpty()) {
            val session = service.sharingSession
            // No manual refresh while a live session is running, or while in the background outside balanced mode.
            if (!(session != null && session.isLive || !foreground && mode != PowerMode.BALANCED)) {
                store.refresh()
            }

            // Evict entries older than six hours (21 600 000 ms).
            val now = System.currentTimeMillis()
            store.locations.byPeer.update { points ->
                points.filterValues { now - it.timestamp < 21_600_000L }
            }

            // Statuses with a duration expire after it; others after six hours.
            val statusNow = System.currentTimeMillis()
            store.statuses.byPeer.update { statuses ->
                statuses.filterValues { status ->
                    if (status.durationSeconds > 0) {
                        // For example, durationSeconds 900 and timestamp T keep the status while
                        // now is before T + 900 000.
                        statusNow < status.durationSeconds * 1000L + status.timestamp
                    } else {
                        statusNow - status.timestamp < 21_600_000L
                    }
                }
            }

            val ownStatus = store.ownStatus
            // Locked so the read-then-clear cannot interleave with other code holding the same
            // lock.
            synchronized(ownStatus) {
                val current = ownStatus.current.value
                if (current != null && current.durationSeconds > 0) {
                    val ownNow = System.currentTimeMillis()
                    // Strict comparison: at exactly the expiry instant the own status is kept.
                    if (ownNow > current.durationSeconds * 1000L + current.timestamp) {
                        ownStatus.current.value = null
                    }
                }
            }

            // Drop peers whose most recent point is missing or older than six hours.
            val history = store.history
            if (history != null) {
                val historyNow = System.currentTimeMillis()
                synchronized(history) {
                    val staleIds = history.tracks.entries
                        .filter { entry ->
                            val latest = entry.value.points.lastOrNull()
                            latest == null || historyNow - latest.timestamp > 21_600_000L
                        }
                        .map { it.key }
                    if (staleIds.isNotEmpty()) {
                        for (id in staleIds) {
                            history.tracks.remove(id)
                            history.summaries.remove(id)
                        }
                        // Republishes a copy only when something was removed, so observers are not
                        // notified otherwise.
                        history.state.value = history.summaries.toMap()
                    }
                }
            }
        }
        // Polls every 5 s in the foreground and every 30 s in the background.
        delay(if (foreground) 5_000L else 30_000L)
    }
}
