/*
 * Starts a message fetch and a peer-store task, and, when an account is registered, builds a
 * SessionState for the service and launches its account job and two session jobs. It then loops
 * until the coroutine is cancelled. Each pass where any peer is being shared with may fetch
 * messages, then drops expired peer locations, peer statuses, the user's own timed status and
 * stale per-peer history. Each pass sleeps 5 s if the app was in the foreground at the start of
 * the pass, otherwise 30 s.
 */
package app.sharing

import app.dropby.coroutines.PeerStoreTask
import app.dropby.DropbyApplication
import app.dropby.service.LocationSharingService
import app.dropby.actions.ActionRunner
import app.account.OwnStatus
import app.account.PeerStatus
import app.account.SharingServiceState
import app.dropby.api.ServerConfig
import app.dropby.model.AccountRegistration
import app.dropby.sharing2.BackgroundModeStore
import app.dropby.sharing2.PeerHistory
import app.dropby.sharing2.PeerLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dropby.sharing2.AccountJobTask
import app.dropby.sharing2.BackgroundMode
import app.dropby.api.SessionJobTask
import app.dropby.api.SessionState

internal suspend fun CoroutineScope.runLocationCacheCleaner(service: LocationSharingService) {
    val app = service.application as DropbyApplication
    val store = app.getSettingsStore()
    store.fetchMessages()
    launch(block = PeerStoreTask(app, store, null, 26))

    val account = app.mutableState.value as AccountRegistration?
    if (account != null) {
        val session = SessionState(
            app.getDatabase(),
            app.keyStore.value as ServerConfig,
            ActionRunner(1, service, store),
        )
        // Stored on the service so the loop below can check session.active before fetching.
        service.sharingSession = session
        val accountId = account.accountId
        // Cancel-then-launch replaces any job already held in that slot; the two SessionJobTask
        // launches differ only in their last argument, 0 or 1.
        session.accountJob?.cancel()
        session.accountJob = launch(block = AccountJobTask(session, accountId, null))
        session.primaryJob?.cancel()
        session.primaryJob = launch(block = SessionJobTask(session, null, 0))
        session.secondaryJob?.cancel()
        session.secondaryJob = launch(block = SessionJobTask(session, null, 1))
    }

    while (true) {
        val foreground = (app.getIdentityStore().stateFlow.value as SharingServiceState).isAppForeground
        val mode = (app.backgroundModeStore.value as BackgroundModeStore).modeFlow.value
        // With no peers in the set, the whole pass is skipped and only the delay runs.
        if ((app.getStatusStore().peersView.value as Set<*>).isNotEmpty()) {
            val session = service.sharingSession
            // No manual refresh while a live session is running, or while in the background outside balanced mode.
            if (!(session != null && session.active || !foreground && mode != BackgroundMode.BALANCED)) {
                // Example: backgrounded in BALANCED mode with no active session, both sides of the
                // inner OR are false, so the fetch runs.
                store.fetchMessages()
            }

            // Evict entries older than six hours (21 600 000 ms).
            val now = System.currentTimeMillis()
            // Strict less-than: a point exactly 21 600 000 ms old is removed.
            app.getSharingStore().state.update { points ->
                (points as Map<String, PeerLocation>).filterValues { now - it.capturedAt < 21_600_000L }
            }

            // Statuses with a duration expire after it; others after six hours.
            val statusNow = System.currentTimeMillis()
            app.getNotificationStore().stateFlow.update { statuses ->
                (statuses as Map<String, PeerStatus>).filterValues { status ->
                    if (status.durationSeconds > 0) {
                        // Example: durationSeconds 600 and setAt 1 000 000 keep the status while
                        // now is below 1 600 000 ms; multiplying by 1000L does the sum in Long
                        // milliseconds.
                        statusNow < status.durationSeconds * 1000L + status.setAt
                    } else {
                        // A duration of zero or less falls back to the six-hour age rule.
                        statusNow - status.setAt < 21_600_000L
                    }
                }
            }

            val ownStatus = app.getPreKeyStore()
            // Holding the store's monitor keeps this read and the null write together against
            // other blocks synchronized on the same object.
            synchronized(ownStatus) {
                val current = ownStatus.ownStatusState.value as OwnStatus?
                if (current != null && current.durationSeconds > 0) {
                    val ownNow = System.currentTimeMillis()
                    if (ownNow > current.durationSeconds * 1000L + current.setAt) {
                        ownStatus.ownStatusState.value = null
                    }
                }
            }

            // Drop peers whose most recent point is missing or older than six hours.
            val history = app.getLocationStore()
            // When the location store is null, history pruning is skipped.
            if (history != null) {
                val historyNow = System.currentTimeMillis()
                synchronized(history) {
                    // Stale ids are collected first and removed afterwards, so the map is not
                    // modified while its entries are being iterated.
                    val staleIds = (history.fixesByPeer as Map<String, PeerHistory>).entries
                        .filter { entry ->
                            val latest = entry.value.recentFixes.lastOrNull() as PeerLocation?
                            latest == null || historyNow - latest.capturedAt > 21_600_000L
                        }
                        .map { it.key }
                    if (staleIds.isNotEmpty()) {
                        for (id in staleIds) {
                            history.fixesByPeer.remove(id)
                            history.historiesByPeer.remove(id)
                        }
                        // Republished as a fresh copy of historiesByPeer only when something was
                        // removed.
                        history.state.value = (history.historiesByPeer as Map<*, *>).toMap()
                    }
                }
            }
        }
        // Uses the foreground flag read at the start of this pass.
        delay(if (foreground) 5_000L else 30_000L)
    }
}
