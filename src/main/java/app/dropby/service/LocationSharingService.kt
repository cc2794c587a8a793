/*
 * Runs location sharing as a foreground service. onCreate builds the notification helper, the
 * channel and the movement tracker. Each onStartCommand either handles a STOP action or does the
 * following in order: goes to the foreground, restores crypto and identity-key state if either is
 * missing, and marks the service as running. It then launches background jobs on the shared scope.
 * Those jobs share with each peer, track movement unless the service is receive-only, clean the
 * location cache and watch for a revoke. onDestroy tears down the session and resets the shared
 * state, recording a SHARING_TURNED_OFF event if sharing ended without STOP while the user still
 * wanted it.
 */
package app.dropby.service

import app.account.NotificationEvent
import app.account.NotificationType
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import app.dropby.DropbyApplication
import app.account.AccountEffects
import app.account.AccountState
import app.account.SharingServiceState
import app.sharing.runLocationCacheCleaner
import app.sharing.trackMovementOrNotify
import app.sharing.watchServiceStateForRevoke
import app.dropby.location.CameraDeviceStateCallback
import app.dropby.model.IdentityKeyPairHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.signal.libsignal.protocol.IdentityKeyPair
import app.dropby.api.SessionState
import service.LocalBinder
import ui.NodeConstraints

class LocationSharingService : Service() {

    /**
     * SupervisorJob lets one failing child coroutine end without cancelling its siblings;
     * onDestroy cancels the whole scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Launched only in full mode, and replaced on every full-mode start command.
     */
    private var receiveJob: Job? = null
    private var watchJob: Job? = null
    private var heartbeatJob: Job? = null
    /**
     * onDestroy cancels this session's three jobs, closes its connection, marks it inactive and
     * clears the field.
     */
    internal var sharingSession: SessionState? = null

    private val binder = LocalBinder()
    /**
     * Assigned in onCreate, so it must not be read before the service is created.
     */
    internal lateinit var notifications: NodeConstraints
    internal lateinit var movementTracker: CameraDeviceStateCallback

    /** Whether the service runs in receive-only mode. */
    internal val receiveOnlyState = MutableStateFlow(false)

    private var lastUpdate = 0L

    /** Set when the service was stopped through the STOP action. */
    private var stopRequested = false

    /**
     * Every bind, whatever the intent, gets the same binder instance.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        // The cast requires the application class to be DropbyApplication; any other class throws
        // ClassCastException here.
        val app = application as DropbyApplication
        notifications = NodeConstraints(this, app.getStatusStore())
        val channel = NotificationChannel("location_sharing", "Location Sharing", NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
        // The tracker is built from the number 2 and this service.
        movementTracker = CameraDeviceStateCallback(2, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The session's jobs are cancelled before its connection is closed, so they stop working
        // with an open connection.
        sharingSession?.let { s ->
            s.accountJob?.cancel()
            s.accountJob = null
            s.primaryJob?.cancel()
            s.primaryJob = null
            s.secondaryJob?.cancel()
            s.secondaryJob = null
            s.connection?.close()
            s.connection = null
            s.active = false
        }
        sharingSession = null
        watchJob?.cancel()
        watchJob = null
        // Sharing ended without a STOP action while the user still wants it: record a SHARING_TURNED_OFF event
        val app = application as DropbyApplication
        // stopRequested is false when the service is destroyed by anything other than the STOP
        // path, such as the system.
        if (!stopRequested && (app.getIdentityStore().stateFlow.value as SharingServiceState).userWantsSharing) {
            val contacts = app.getContactStore()
            if (contacts.notificationPreferences.sharingTurnsOffState.value) {
                val now = System.currentTimeMillis()
                val type = NotificationType.SHARING_TURNED_OFF
                // The event id joins the type and the current millis with "::", so two events get
                // different ids when their millis differ.
                val event = NotificationEvent("$type::$now", type, null, null, now, false, null)
                contacts.notificationStore.add(event)
                contacts.systemNotificationPoster.postNotification(event)
            }
        }
        // Runs on every destroy, whichever path led here, and before scope.cancel.
        app.getIdentityStore().stateFlow.update { SharingServiceState.copy(it as SharingServiceState, false, false, false, null, 62) }
        // This also ends the receive, watch and heartbeat jobs and any peer-sharing loop that is
        // still running.
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "STOP") {
            // Explicit stop: flip the toggle off so it stays off
            stopRequested = true
            val app = application as DropbyApplication
            app.getIdentityStore().stateFlow.update { SharingServiceState.copy(it as SharingServiceState, false, false, false, null, 61) }
            // After stopSelf, onDestroy sees stopRequested set and skips the SHARING_TURNED_OFF
            // event.
            stopSelf()
            return START_NOT_STICKY
        }

        val app = application as DropbyApplication
        // A null intent or any other action starts full mode, and a null intent arrives when the
        // system restarts a sticky service.
        val startReceiveOnly = intent?.action == "RECEIVE_ONLY"
        receiveOnlyState.value = startReceiveOnly

        val notification = notifications.build(startReceiveOnly)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On Android 14 and later the location foreground-service type is passed explicitly.
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(1, notification)
        }

        // Restore the crypto state when it is missing, e.g. after a sticky restart
        if (app.mutableState.value == null) {
            val restorer = app.lastSeenStore.value as AccountEffects
            val accountId = (app.getSessionStore().stateFlow.value as AccountState).accountId
            // With no account id, load is never called and the start fails straight away.
            val restored = if (accountId == null) {
                Result.failure(IllegalStateException("Not registered"))
            } else {
                runCatching { restorer.load(accountId) }
            }
            // On failure the service logs, stops itself and asks not to be restarted.
            if (restored.isFailure) {
                Log.e("LocationSharingService", "Failed to restore crypto after restart", restored.exceptionOrNull())
                stopSelf()
                return START_NOT_STICKY
            }
        }

        // The identity key pair is read from "identity.enc". If that file is absent, a new pair is
        // generated and written there first.
        if (app.getDatabase().identityKeyOps == null) {
            try {
                val storage = app.getSyncManager()
                // getOrThrow rethrows any failure into the catch below, which logs it and stops
                // the service.
                val keyOperations = runCatching {
                    var pair = storage.read("identity.enc")?.let { IdentityKeyPair(it) }
                    if (pair == null) {
                        pair = IdentityKeyPair.generate()
                        storage.write("identity.enc", pair.serialize())
                    }
                    IdentityKeyPairHolder(pair)
                }.getOrThrow()
                app.getDatabase().identityKeyOps = keyOperations
            } catch (e: Exception) {
                Log.e("LocationSharingService", "Failed to load identity key operations", e)
                stopSelf()
                return START_NOT_STICKY
            }
        }

        // Mark the service as running before the sharing service is started
        app.getIdentityStore().stateFlow.update { SharingServiceState.copy(it as SharingServiceState, true, false, false, null, 62) }

        // Sharing works from the peer set read at launch. Each peer's failure is swallowed, so one
        // failing peer does not stop the others.
        scope.launch {
            for (peerId in app.getStatusStore().peersView.value as Set<String>) {
                runCatching { app.getSettingsStore().shareWithPeer(peerId) }
            }
        }

        // With no peers the service only logs and still starts its jobs.
        if ((app.getStatusStore().peersView.value as Set<*>).isEmpty()) {
            Log.i("LocationSharingService", "No sharing peers — service will wait for peers to be added")
        }

        // Skipped in receive-only mode
        if (!startReceiveOnly) {
            // The previous job is cancelled before a new one starts, so repeated start commands do
            // not leave duplicate jobs running.
            receiveJob?.cancel()
            receiveJob = scope.launch {
                trackMovementOrNotify()
            }
        }

        watchJob?.cancel()
        watchJob = scope.launch {
            runLocationCacheCleaner(this@LocationSharingService)
        }

        heartbeatJob?.cancel()
        heartbeatJob = scope.launch {
            watchServiceStateForRevoke()
        }

        // If the system kills the service it may restart it with a null intent, which then goes
        // through the restore steps above.
        return START_STICKY
    }
}
