/*
 * Sends encrypted location, status and location-request messages to peers and pulls, decrypts and
 * acknowledges inbound messages for the current account. Every send builds a UserMessage, encrypts
 * it under sessionMutex (creating a session first if none exists for the peer at device 1), then
 * posts the ciphertext through ApiClient outside the lock. The receive path holds the same mutex
 * for its whole run, so decryption and encryption never touch the session store at the same time.
 * Outcomes feed PeerHealthTracker: decrypt failures can trigger a session rebuild, and location
 * sends that exhaust their retries leave a fix in pendingFixes for the next broadcast.
 */
package app.account

import android.util.Log

import app.dropby.api.ApiClient
import app.dropby.api.HttpException
import app.dropby.api.ServerMessage
import app.dropby.di.ServiceFactory
import app.dropby.model.AccountRegistration
import app.dropby.model.MessageRouter
import app.dropby.protocol.`UserMessageProto$LocationPayload` as LocationPayload
import app.dropby.protocol.`UserMessageProto$LocationRequestPayload` as LocationRequestPayload
import app.dropby.protocol.`UserMessageProto$StatusPayload` as StatusPayload
import app.dropby.protocol.`UserMessageProto$UserMessage` as UserMessage
import app.dropby.sharing2.LocationFix
import app.dropby.sharing2.PeerCache
import app.dropby.sharing2.PeerStateHolder
import app.dropby.sharing2.SharingPeersStore
import util.KeyEventUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import org.signal.libsignal.protocol.SignalProtocolAddress
import org.signal.libsignal.protocol.UntrustedIdentityException

/**
 * Coordinator for message-related effects: sending location
 * and status to peers, receiving and decrypting inbound messages, and
 * managing per-peer health (session re-establishment, error tracking).
 *
 * Callers say "share my location with peer X" or "broadcast my status to all
 * peers", and this class orchestrates building the UserMessage proto,
 * encrypting, sending, retrying, and error handling. Inbound message
 * processing is also here since it shares [sessionMutex] and
 * [latestMessageCache] with the send path.
 */
class MessagingEffects(
    private val accountSource: ServiceFactory,
    private val apiClient: ApiClient,
    private val peerHealthStore: PeerHealthTracker,
    private val peerLocationTracker: PeerStateHolder,
    private val peerStatusStore: EmptyStateHolder,
    private val ownStatusStore: OwnStatusStore,
    private val sharingPreferences: SharingPeersStore,
    private val serviceStore: SharingStateHolder,
    private val locationSink: PeerCache,
) {

    /** Last fix per peer that could not be sent after all retries; resent before the next broadcast fix. */
    private val pendingFixes = ConcurrentHashMap<String, LocationFix>()

    /** Ciphertext of already processed "latest" messages by message id, so re-delivered copies are skipped. */
    private val latestMessageCache = MessageRouter(1)

    /** Serializes use of the session store between the send and receive paths. */
    private val sessionMutex = Mutex()

    // ---- Receiving ----

    /** Fetches queued messages, decrypts and dispatches them, then acknowledges the processed ones. */
    suspend fun fetchMessages() = sessionMutex.withLock {
        // With no registered account there is nothing to fetch, so the locked block ends without a
        // network call.
        val account = (accountSource.invoke() as AccountRegistration?) ?: return@withLock
        try {
            // Any failure of the fetch itself falls through to the outer catch, so nothing is
            // processed or acknowledged in that round.
            val messages = ApiClient.getOrThrow(apiClient.receiveMessages(account.accountId)) as List<ServerMessage>
            val successIds = mutableListOf<String>()

            for (msg in messages) {
                try {
                    // Messages from the "latest" source are skipped only when a copy with the same
                    // id and byte-identical ciphertext was already handled; a changed ciphertext
                    // under the same id is processed again.
                    if (msg.source == "latest") {
                        val cachedPayload = latestMessageCache.cachedPayload(msg.id)
                        if (cachedPayload != null && cachedPayload.contentEquals(msg.ciphertext)) {
                            continue
                        }
                    }

                    // Decryption and dispatch failures both land in the catch below, so a message
                    // counts as handled only after both succeed.
                    val plaintext = account.bundle.decrypt(msg.ciphertext, msg.senderId, msg.signalType).getOrThrow()
                    account.sessionInfo.dispatch(plaintext, msg.senderId)
                    peerHealthStore.resetReceiveFailures(msg.senderId)

                    // "latest" messages are never acknowledged; remembering their ciphertext is
                    // what prevents reprocessing, while every other source is acknowledged by id.
                    if (msg.source == "latest") {
                        latestMessageCache.cachePayload(msg.id, msg.ciphertext)
                    } else {
                        successIds += msg.id
                    }
                } catch (e: Exception) {
                    // A failing "latest" message is cached just like a successful one, so the same
                    // ciphertext is not retried or counted as a decrypt failure on later fetches.
                    if (msg.source == "latest") {
                        latestMessageCache.cachePayload(msg.id, msg.ciphertext)
                        Log.i(TAG, "Skipping stale latest message from ${KeyEventUtils.shortId(msg.senderId)} after restart — expected after process death")
                        continue
                    }

                    Log.e(TAG, "Decrypt/dispatch failed for ${KeyEventUtils.shortId(msg.id)}", e)
                    peerHealthStore.recordDecryptFailure(msg.senderId)
                    // Failed non-latest messages are still acknowledged, so the server drops them
                    // rather than delivering them again.
                    successIds += msg.id

                    // Re-establish session after sustained decrypt failures. 60s cooldown to avoid churn.
                    val peerState = (peerHealthStore.peerHealthFlow.value as Map<String, PeerHealth>)[msg.senderId]
                    val receiveHealth = peerState?.receive
                    val failures = receiveHealth?.consecutiveDecryptFailures ?: 0
                    val reestablished = receiveHealth?.sessionReestablishedAt
                    // For example, a third consecutive failure with the last rebuild 45 s ago is
                    // still inside the 60 000 ms cooldown and is skipped; the same count with no
                    // earlier rebuild, or one 61 s ago, triggers reestablishSession.
                    val shouldReestablish = peerState != null &&
                        failures >= SESSION_REESTABLISH_THRESHOLD &&
                        (reestablished == null || System.currentTimeMillis() - reestablished > RETRY_COOLDOWN_MS)
                    if (shouldReestablish)
                        kotlin.run { reestablishSession(account, msg.senderId) }
                }
            }

            // One acknowledgement call covers the whole batch; if it fails, only a warning is
            // logged and the batch is left for the server to redeliver.
            if (successIds.isNotEmpty()) {
                runCatching { ApiClient.getOrThrow(apiClient.acknowledgeMessages(account.accountId, successIds)) }.onFailure { e ->
                    Log.w(TAG, "Ack failed for ${successIds.size} messages — server will re-deliver after stale timeout", e)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Fetch messages failed", e)
        }
    }

    /**
     * Runs while fetchMessages holds sessionMutex, which is why it is not suspending and takes no
     * lock of its own.
     */
    private fun reestablishSession(account: AccountRegistration, senderId: String) {
        val ss = account.store
        val address = SignalProtocolAddress(senderId, 1)

        try {
            account.bundle.initiateSession(senderId).getOrThrow()
            peerHealthStore.recordSessionReestablished(senderId)
            Log.i(TAG, "Session re-established with ${KeyEventUtils.shortId(senderId)}")
        } catch (e: UntrustedIdentityException) {
            // Key change — surface to user rather than silently trusting.
            Log.w(TAG, "Identity changed for ${KeyEventUtils.shortId(senderId)} — surfacing warning", e)
            // The peer id is added to the store's identity-change set so the key change can be
            // shown; the existing session is left as it is.
            ss.identityChangeState.update { it + senderId }
        } catch (e: Exception) {
            Log.e(TAG, "Session re-establishment failed for ${KeyEventUtils.shortId(senderId)}", e)
            // With the session removed, the next send finds no session for this address and starts
            // a fresh one through initiateSession.
            ss.deleteSession(address)
        }
    }

    // ---- Sending: one peer ----

    /** Fetches pending messages, then sends the user's last known location from [serviceStore] and the current status to the peer. */
    suspend fun shareWithPeer(peerId: String) {
        // fetchMessages takes and releases sessionMutex before any send below locks it again;
        // kotlinx Mutex is not reentrant, so these send calls must not be made while the lock is
        // already held.
        fetchMessages()
        val account = (accountSource.invoke() as AccountRegistration?) ?: return
        // The fix is rebuilt from the service state's current user location; with no location,
        // only the status (if any) is sent.
        val loc = (serviceStore.stateFlow.value as SharingServiceState).userLocation
        if (loc != null) {
            val fix = LocationFix(
                loc.latitude, loc.longitude, loc.accuracy,
                loc.capturedAt, loc.heading, loc.speed
            )
            sendLocationMessage(account, peerId, fix)
        }
        // A null own status means none is set, and no status message goes out.
        val status = ownStatusStore.ownStatusFlow.value as OwnStatus?
        if (status != null)
            kotlin.run { sendStatusMessage(account, peerId, status) }
    }

    /** Response to [LocationRequestPayload]. Built from [serviceStore]; skips the peer entirely if we have no current fix. */
    suspend fun respondToLocationRequest(peerId: String) {
        // Unlike shareWithPeer, this path does not fetch messages first and sends no status.
        val account = (accountSource.invoke() as AccountRegistration?) ?: return
        val loc = (serviceStore.stateFlow.value as SharingServiceState).userLocation
        if (loc == null) {
            Log.d(TAG, "No user location available to respond to request from ${KeyEventUtils.shortId(peerId)}")
            return
        }
        val fix = LocationFix(
            loc.latitude, loc.longitude, loc.accuracy,
            loc.capturedAt, loc.heading, loc.speed
        )
        sendLocationMessage(account, peerId, fix)
        Log.i(TAG, "Responded to location request from ${KeyEventUtils.shortId(peerId)}")
    }

    /** Sends a [LocationRequestPayload] to one peer. */
    suspend fun sendLocationRequest(peerId: String) {
        val account = (accountSource.invoke() as AccountRegistration?) ?: return
        val request = UserMessage.newBuilder()
            .apply {
                timestamp = System.currentTimeMillis()
                locationRequest = LocationRequestPayload.getDefaultInstance()
            }
            .build()

        // return@withLock null covers both session-initiation and encryption failures; the elvis
        // return that follows ends the call without a send or any health record.
        val wrapped = sessionMutex.withLock {
            val address = SignalProtocolAddress(peerId, 1)
            val ss = account.store
            val bundle = account.bundle
            if (!ss.containsSession(address)) {
                try {
                    Log.i(TAG, "No session with ${KeyEventUtils.shortId(peerId)}, initiating for location request")
                    bundle.initiateSession(peerId).getOrThrow()
                } catch (e: Exception) {
                    Log.w(TAG, "Session initiation failed for ${KeyEventUtils.shortId(peerId)} (location request)", e)
                    return@withLock null
                }
            }
            try {
                bundle.encrypt(request, peerId).getOrThrow()
            } catch (e: Exception) {
                Log.w(TAG, "Location request encrypt failed for ${KeyEventUtils.shortId(peerId)}", e)
                null
            }
        } ?: return

        // Signal type 3 selects the "_init" variant of the message type name; every other type
        // uses the plain name, and the same mapping is used for location and status.
        val type = if (wrapped.signalType == 3) "location_request_init" else "location_request"
        try {
            ApiClient.getOrThrow(apiClient.sendMessage(account.accountId, peerId, type, wrapped.signalType, wrapped.ciphertext))
            Log.i(TAG, "Location request sent to ${KeyEventUtils.shortId(peerId)}")
        } catch (e: Exception) {
            Log.w(TAG, "Location request send failed for ${KeyEventUtils.shortId(peerId)}", e)
        }
    }

    // ---- Sending: all peers ----

    /** Sends [fix] to every sharing peer, first resending any fix buffered in [pendingFixes] for that peer. */
    suspend fun broadcastLocation(fix: LocationFix) {
        val account = (accountSource.invoke() as AccountRegistration?) ?: return
        val peers = sharingPreferences.peersView.value as Set<String>

        for (peerId in peers) {
            // The buffered fix is removed before it is resent; if that resend exhausts its
            // retries, sendLocationMessage buffers it again, and a failure of the new fix then
            // overwrites it, so at most one fix per peer is kept.
            val pending = pendingFixes.remove(peerId)
            if (pending != null)
                kotlin.run { sendLocationMessage(account, peerId, pending) }
            // The older pending fix goes out before the current one, so the peer receives fixes in
            // capture order.
            sendLocationMessage(account, peerId, fix)
        }
    }

    /** Sends [status] to every sharing peer. */
    suspend fun broadcastStatus(status: OwnStatus) {
        val account = (accountSource.invoke() as AccountRegistration?) ?: return
        val peers = sharingPreferences.peersView.value as Set<String>

        for (peerId in peers) {
            sendStatusMessage(account, peerId, status)
        }
    }

    // ---- Internal send helpers ----

    suspend fun sendLocationMessage(
        account: AccountRegistration,
        peerId: String,
        fix: LocationFix,
    ) {
        // The message timestamp is the send time, while capturedAt carries the time of the fix
        // itself.
        val locationMsg = UserMessage.newBuilder()
            .apply {
                timestamp = System.currentTimeMillis()
                location = LocationPayload.newBuilder()
                    .setLatitude(fix.latitude)
                    .setLongitude(fix.longitude)
                    .setCapturedAt(fix.capturedAt)
                    .setAccuracyMeters(fix.accuracy)
                    .setHeadingDegrees(fix.heading)
                    .setSpeedMps(fix.speed)
                    .build() as LocationPayload
            }
            .build()

        // withLock is inline, so the bare return statements inside it leave sendLocationMessage
        // completely, and the lock is still released on the way out.
        val wrapped = sessionMutex.withLock {
            val address = SignalProtocolAddress(peerId, 1)
            val ss = account.store
            val bundle = account.bundle
            if (!ss.containsSession(address)) {
                try {
                    Log.i(TAG, "No session with ${KeyEventUtils.shortId(peerId)}, initiating")
                    bundle.initiateSession(peerId).getOrThrow()
                } catch (e: Exception) {
                    Log.w(TAG, "Session initiation failed for ${KeyEventUtils.shortId(peerId)}, skipping", e)
                    peerHealthStore.recordSendFailure(peerId, ErrorDomain.SESSION_INIT)
                    // Failures before the network step are recorded under SESSION_INIT or CRYPTO
                    // and never buffer the fix; only exhausted network retries put it into
                    // pendingFixes.
                    return
                }
            }
            try {
                bundle.encrypt(locationMsg, peerId).getOrThrow()
            } catch (e: Exception) {
                Log.e(TAG, "Encrypt failed for ${KeyEventUtils.shortId(peerId)}", e)
                peerHealthStore.recordSendFailure(peerId, ErrorDomain.CRYPTO)
                return
            }
        }

        val type = if (wrapped.signalType == 3) "location_init" else "location"

        // SEND_MAX_RETRIES of 3 gives four attempts, numbered 0 to 3.
        repeat(SEND_MAX_RETRIES + 1) { attempt ->
            try {
                ApiClient.getOrThrow(apiClient.sendMessage(account.accountId, peerId, type, wrapped.signalType, wrapped.ciphertext))
                peerHealthStore.recordSendSuccess(peerId)
                return
            } catch (e: IOException) {
                Log.w(TAG, "Send attempt $attempt failed (IO) for ${KeyEventUtils.shortId(peerId)}", e)
                if (attempt < SEND_MAX_RETRIES)
                    // The delays after attempts 0, 1 and 2 are 1000, 3000 and 9000 ms; attempt 3
                    // has no delay, so about 13 s of waiting passes before the fix is buffered.
                    kotlin.run { delay(RETRY_DELAYS_MS[attempt]) }
            } catch (e: HttpException) {
                // Only 5xx responses and IOException are retried; any other HTTP status or
                // exception is recorded as a network failure and ends the send at once.
                if (e.statusCode in 500..599) {
                    Log.w(TAG, "Send attempt $attempt failed (${e.statusCode}) for ${KeyEventUtils.shortId(peerId)}", e)
                    if (attempt < SEND_MAX_RETRIES)
                        kotlin.run { delay(RETRY_DELAYS_MS[attempt]) }
                } else {
                    Log.e(TAG, "Send failed (${e.statusCode}) for ${KeyEventUtils.shortId(peerId)}", e)
                    peerHealthStore.recordSendFailure(peerId, ErrorDomain.NETWORK)
                    return
                }
            } catch (e: Exception) {
                Log.e(TAG, "Send failed for ${KeyEventUtils.shortId(peerId)}", e)
                peerHealthStore.recordSendFailure(peerId, ErrorDomain.NETWORK)
                return
            }
        }
        // Reached only when all four attempts failed with IO or 5xx errors; the fix replaces any
        // fix already pending for this peer.
        Log.w(TAG, "Send retries exhausted for ${KeyEventUtils.shortId(peerId)}, buffering fix")
        peerHealthStore.recordSendFailure(peerId, ErrorDomain.NETWORK)
        pendingFixes[peerId] = fix
    }

    suspend fun sendStatusMessage(account: AccountRegistration, peerId: String, status: OwnStatus) {
        val statusMsg = UserMessage.newBuilder()
            .apply {
                timestamp = System.currentTimeMillis()
                this.status = StatusPayload.newBuilder()
                    .setEmoji(status.emoji)
                    .setText(status.text)
                    .setSetAt(status.setAt)
                    .setDurationSeconds(status.durationSeconds)
                    .build() as StatusPayload
            }
            .build()

        // As in sendLocationMessage, the returns here leave the whole function; status failures
        // are only logged, with no health record and no buffering.
        val wrapped = sessionMutex.withLock {
            val address = SignalProtocolAddress(peerId, 1)
            val ss = account.store
            val bundle = account.bundle
            if (!ss.containsSession(address)) {
                try {
                    Log.i(TAG, "No session with ${KeyEventUtils.shortId(peerId)}, initiating for status")
                    bundle.initiateSession(peerId).getOrThrow()
                } catch (e: Exception) {
                    Log.w(TAG, "Session initiation failed for ${KeyEventUtils.shortId(peerId)} (status), skipping", e)
                    return
                }
            }
            try {
                bundle.encrypt(statusMsg, peerId).getOrThrow()
            } catch (e: Exception) {
                Log.e(TAG, "Status encrypt failed for ${KeyEventUtils.shortId(peerId)}", e)
                return
            }
        }
        // A failed status send is not retried; the next broadcastStatus or shareWithPeer sends the
        // status again.
        val type = if (wrapped.signalType == 3) "status_init" else "status"
        try {
            ApiClient.getOrThrow(apiClient.sendMessage(account.accountId, peerId, type, wrapped.signalType, wrapped.ciphertext))
        } catch (e: Exception) {
            Log.w(TAG, "Status send failed for ${KeyEventUtils.shortId(peerId)}", e)
        }
    }

    // ---- Constants ----

    companion object {
        private const val TAG = "MessagingEffects"
        /**
         * Also sets the length of RETRY_DELAYS_MS, which must hold at least SEND_MAX_RETRIES
         * entries because attempts 0 to SEND_MAX_RETRIES - 1 index into it.
         */
        private const val SEND_MAX_RETRIES = 3
        /**
         * Consecutive decrypt failures needed before fetchMessages tries a session rebuild for a
         * sender.
         */
        private const val SESSION_REESTABLISH_THRESHOLD = 3
        private const val RETRY_COOLDOWN_MS = 60_000L
        /**
         * Delays grow threefold per attempt: 1 s, then 3 s, then 9 s.
         */
        private val RETRY_DELAYS_MS = longArrayOf(1000, 3000, 9000)
    }
}
