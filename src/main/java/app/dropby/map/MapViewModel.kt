/*
 * Backs the map screen by turning the app's friend, sharing, message, identity and session stores
 * into StateFlows the UI collects, and by holding UI-only flags for permissions, camera events and
 * the place editor. Construction checks location permission, starts account registration on the IO
 * dispatcher, rebinds to LocationSharingService if the session is already registered, ties the
 * location tracker to the process lifecycle and starts a minute ticker. startLocationSharing is
 * the UI's entry for starting to share. It stops early and raises a flag when a permission is
 * missing, and the UI calls permissionRequestAnswered after each answer. onCleared deactivates the
 * tracker, removes the observer and unbinds if bound.
 */
package app.dropby.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.account.AccountEffects
import app.account.AccountPhase
import app.account.AccountState
import app.account.NotificationEvent
import app.account.OwnStatus
import app.account.Place
import app.account.SharingServiceState
import app.dropby.model.Friend
import o8.d0_2
import o8.s0_2
import app.dropby.DropbyApplication
import app.dropby.service.LocationSharingService
import app.dropby.sharing2.PeerLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng

class MapViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Casts the AndroidViewModel's Application to DropbyApplication on each access, so the store
     * getters below are reached through it.
     */
    private val app: DropbyApplication
        get() = getApplication()

    // ── Friend data (delegates to FriendStore) ──────────────────────────────

    val hasFriends: StateFlow<Boolean> = app.getPeerRepository().friendsFlow
        .map { (it as List<*>).isNotEmpty() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * toList hands collectors a new list built from the store's list rather than that instance
     * itself; WhileSubscribed(5_000) keeps the upstream alive five seconds after the last
     * collector leaves.
     */
    val friendList: StateFlow<List<Friend>> = app.getPeerRepository().friendsFlow
        .map { (it as List<Friend>).toList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Counts entries in the sharing store's map, so a map holding three peer ids gives 3.
     */
    val onlineCount: StateFlow<Int> = app.getSharingStore().stateView
        .map { (it as Map<*, *>).size }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /**
     * Counts only unread events: five notifications with two marked read give 3.
     */
    val notificationCount: StateFlow<Int> = app.getMessageStore().notificationsFlow
        .map { (it as List<NotificationEvent>).count { e -> !e.read } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /**
     * catch swaps an upstream failure for an empty map, so collectors keep getting a value instead
     * of failing; emptyMap is also the value before the first subscription.
     */
    val friendsWithLocation = (app.getSharingStore().stateView as StateFlow<Map<String, PeerLocation>>)
        .catch { emit(emptyMap()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    // ── Service binding state ────────────────────────────────────────────────

    @JvmField
    val serviceBound = s0_2(false)
    /**
     * Same object as serviceBound; onCleared reads it to decide whether unbindService is needed.
     */
    private val _serviceBound = serviceBound

    /**
     * The tracker gets the identity store's mutable state flow, the same one
     * updateLastKnownLocation and startLocationSharing update.
     */
    @JvmField
    val locationTracker = LocationTracker(application, (application as DropbyApplication).getIdentityStore().stateFlow as MutableStateFlow<Any?>)

    val trackerState = locationTracker.state

    val settingsState = app.getIdentityStore().readOnlyStateFlow

    // ── Permission / deny state ──────────────────────────────────────────────

    private val _permissionRequested = MutableStateFlow(false)
    val permissionRequested: StateFlow<Boolean> = _permissionRequested.asStateFlow()

    private val _permissionDenied = MutableStateFlow(false)
    val permissionDenied: StateFlow<Boolean> = _permissionDenied.asStateFlow()

    // ── Notification permission state (API 33+) ──────────────────────────────

    private val _notificationPermissionNeeded = MutableStateFlow(false)
    val notificationPermissionNeeded: StateFlow<Boolean> = _notificationPermissionNeeded.asStateFlow()

    // ── Minute ticker ────────────────────────────────────────────────────────

    /** Increments every 60 s. */
    private val _tickCounter = MutableStateFlow(0L)
    /**
     * Stays 0 for the first minute, then rises by one per minute, so after three minutes it reads
     * 3.
     */
    val tickCounterState = _tickCounter.asStateFlow()

    /** Own last known location. */
    val sharedLocations: StateFlow<PeerLocation?> = app.getIdentityStore().readOnlyStateFlow
        .map { (it as SharingServiceState).userLocation }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // ── Session state ────────────────────────────────────────────────────────

    val sessionState = app.getSessionStore().readOnlyStateFlow

    val ownStatus = app.getPreKeyStore().ownStatusFlow

    /** Statuses friends have set, by friend id. */
    val peerStatuses = app.getNotificationStore().readOnlyStateFlow

    @JvmField
    val showStatusComposer = s0_2(false)

    private val _autoCenter = MutableStateFlow(false)
    val autoCenter: StateFlow<Boolean> = _autoCenter.asStateFlow()

    // ── Location-sharing service bind ────────────────────────────────────────

    private val serviceConnection = ServiceLink(this)

    val placeList = app.getPreferenceStore().places

    private val _mapEvents = MutableSharedFlow<CameraMode>(extraBufferCapacity = 1)
    val mapEvents = _mapEvents.asSharedFlow()

    /** Friend ids picked from the map's friend list; each focuses that friend with zoom. */
    @JvmField
    val searchEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The camera as the map last left it. */
    @JvmField
    val focusedFriendState = d0_2(s0_2<SavedCameraState?>(null))

    // ── Tracker management via lifecycle ─────────────────────────────────────

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        // The process lifecycle starts when the app's first activity starts, so the tracker runs
        // only while the app is in the foreground.
        override fun onStart(owner: LifecycleOwner) {
            locationTracker.setActive(true)
        }
        override fun onStop(owner: LifecycleOwner) {
            locationTracker.setActive(false)
        }
    }

    init {
        // Pre-populate the own location from the last known device location,
        // only if the user has already granted location permission.
        if (ContextCompat.checkSelfPermission(getApplication<Application>(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
            // Runs only with fine location granted; otherwise the denied flag is raised instead.
            updateLastKnownLocation()
        } else {
            _permissionDenied.value = true
        }

        // A registration failure is only logged here and reaches no flow the UI observes.
        viewModelScope.launch(Dispatchers.IO) {
            (app.lastSeenStore.value as AccountEffects)
                .registerAccount(app).onFailure {
                    Log.e("MapViewModel", "Registration failed", it)
                }
        }

        viewModelScope.launch {
            // Each friend id becomes a Friend camera mode written to the sticky mapEventState.
            searchEvents.collect { setMapEvent(Friend(it, true)) }
        }

        // Re-bind to the service when the account is registered (no auto-create).
        if ((app.getSessionStore().readOnlyStateFlow.value as AccountState).phase == AccountPhase.Registered) {
            val intent = Intent(getApplication<Application>(), LocationSharingService::class.java)
            // Flags 0 omit BIND_AUTO_CREATE, so this binding does not create the service by
            // itself.
            getApplication<Application>().bindService(intent, serviceConnection, 0)
        }
        // Register lifecycle observer; it starts and stops the tracker
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // Activates the tracker directly as well, in addition to what the observer does on start.
        locationTracker.setActive(true)

        // Minute ticker
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the ViewModel cancels the loop at its delay.
            while (true) {
                delay(60_000L)
                _tickCounter.value += 1
            }
        }
    }

    override fun onCleared() {
        locationTracker.setActive(false)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        // Unbinds only when the bound flag is set, and an IllegalArgumentException from an already
        // dropped binding is swallowed.
        if (_serviceBound.value) {
            try {
                getApplication<Application>().unbindService(serviceConnection)
            } catch (ignored: IllegalArgumentException) {
                // Already unbound
            }
        }
    }

    // ── Location helpers ─────────────────────────────────────────────────────

    @SuppressLint("MissingPermission")
    fun updateLastKnownLocation() {
        try {
            val lm = getApplication<Application>()
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // GPS comes first, with the network provider as fallback; when both return null the
            // state is left unchanged.
            val loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (loc != null) {
                // update applies the copy atomically against the current state, so concurrent
                // writers of this flow are not overwritten; the fixed arguments besides the new
                // PeerLocation are passed as they stand.
                app.getIdentityStore().stateFlow.update {
                    SharingServiceState.copy(
                        it as SharingServiceState, false, false, false,
                        PeerLocation(
                            loc.latitude,
                            loc.longitude,
                            loc.accuracy,
                            loc.time,
                            loc.bearing,
                            loc.speed,
                            false
                        ), 19
                    )
                }
            }
        } catch (ignored: SecurityException) {
            // Permission not granted
        }
    }

    // Sticky event for map camera control
    private val _mapEvent = MutableStateFlow<CameraMode>(IdleCameraMode.INSTANCE)
    /**
     * A StateFlow replays the latest camera mode to each new collector, and setting a value equal
     * to the current one emits nothing.
     */
    val mapEventState = _mapEvent.asStateFlow()

    fun setMapEvent(event: CameraMode) {
        _mapEvent.value = event
    }

    // ── Selected place for add/edit dialog ──────────────────────────────────

    @JvmField
    val selectedPlace = s0_2<PlaceEditState?>(null)
    private val _selectedPlace = selectedPlace
    /**
     * Read-only view of the same state that placeEdit and selectedPlace expose.
     */
    val selectedPlaceState = _selectedPlace.asStateFlow()

    /** The same state under the name the place editor's callbacks use. */
    @JvmField
    val placeEdit = selectedPlace

    fun selectPlace(placeId: String) {
        // An id missing from the current places returns early and keeps whatever selection was
        // there before.
        val place = (app.getPreferenceStore().places.value as List<Place>).find { it.placeId == placeId } ?: return
        _selectedPlace.value = PlaceEditState(
            place.placeId,
            LatLng(place.latitude, place.longitude),
            place.radiusMeters,
            place.displayName
        )
    }

    // Broadcast the saved own status, if there is one
    fun broadcastOwnStatus() {
        viewModelScope.launch {
            // Read inside the coroutine, so the status current when it runs is used; with no saved
            // status nothing is broadcast.
            val savedStatus = app.getPreKeyStore().ownStatusState.value as OwnStatus?
            if (savedStatus != null) {
                app.getSettingsStore().broadcastStatus(savedStatus)
            }
        }
    }

    // The UI reports each answer to a permission request, so that a later start asks again.
    fun permissionRequestAnswered() {
        // Clearing both flags lets the next missing permission raise its flag again as a new
        // change the UI sees.
        _permissionRequested.value = false
        _notificationPermissionNeeded.value = false
    }

    fun startLocationSharing() {
        val hasPermission = ContextCompat.checkSelfPermission(
            app, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Location permission is checked before notification permission, and each missing one
        // returns before the service starts; both flags are reset by permissionRequestAnswered().
        if (!hasPermission) {
            // Signal UI to launch the permission request.
            _permissionRequested.value = true
            // Returns before the notification check, so at most one permission is requested per
            // call.
            return
        }

        // POST_NOTIFICATIONS is needed on API 33+ before starting the foreground service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notifGranted = ContextCompat.checkSelfPermission(
                app, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            // Below API 33 this check is skipped, and sharing starts with location permission
            // alone.
            if (!notifGranted) {
                _notificationPermissionNeeded.value = true
                return
            }
        }

        // The sharing state is updated before the service starts, so collectors already see the
        // new state while the service is starting.
        app.getIdentityStore().stateFlow.update { SharingServiceState.copy(it as SharingServiceState, false, true, false, null, 49) }
        val intent = Intent(app, LocationSharingService::class.java)
        // Starts the service as a foreground service, so it is not tied to the binding below.
        ContextCompat.startForegroundService(app, intent)
        // BIND_AUTO_CREATE here, unlike the rebind in init, which passes 0 and so cannot create
        // the service.
        app.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

}
