/*
 * Composes the map route and the parts it is built from. MapScreen collects the view model's flows
 * and runs keyed effects for the permission requests and for the route's focus, create and edit
 * arguments. It then lays out buttons, prompts, sheets, the friend list, MapScreenContent and,
 * while a place is selected, the place editor. MapView remembers a map view and a MapState, and
 * attaches a MapReadyListener once. It saves the camera and destroys the view when it leaves
 * composition, and after every composition pushes the current data through MapOverlayUpdater. The
 * smaller composables draw a dot, a round button and an identity-change card.
 */
@file:JvmName("PeerScreensKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.dropby.map

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.PeerStatus
import app.actions.ActionDispatcher
import app.dropby.actions.DeferredAction
import app.dropby.actions.ReferenceHandler
import app.dropby.model.AccountRegistration
import app.dropby.sharing2.PeerLocation
import app.theme.DropbyColors
import app.theme.DropbyColorsKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.maplibre.android.maps.g0_2
import org.maplibre.android.maps.y_2
import androidx.compose.runtime.MutableState

/**
 * Style address handed to the MapReadyListener that MapView attaches.
 */
private const val STYLE_URL = "https://demotiles.maplibre.org/style.json"

/**
 * Adapts a plain lambda to a Function0<Any?> that returns Unit, the shape the callees here take.
 */
private fun action(block: () -> Unit) = object : Function0<Any?> {
    override fun invoke(): Any? { block(); return Unit }
}

private fun action1(block: (Any?) -> Unit) = object : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? { block(p); return Unit }
}

/**
 * The map route: friends, the own location and places on the map, the friends sharing with their
 * statuses, the unread badge, and the place editor. The route's saved-state arguments (a friend
 * to focus, a place to create or edit) are handled once each, then cleared.
 */
@Composable
fun MapScreen(
    focusFriendId: String?, onFocusHandled: () -> Unit, createPlace: Boolean, onCreateHandled: () -> Unit,
    editPlaceId: String?, onEditHandled: () -> Unit, onSettings: () -> Unit, onFriends: () -> Unit,
    onPlaces: () -> Unit, onAddFriend: () -> Unit, onIdentity: () -> Unit, onAbout: () -> Unit, onHelp: () -> Unit,
    onFriendDetail: (String) -> Unit, onNotifications: () -> Unit, mapViewModel: MapViewModel?, composer: Any?, changed: Int,
) {
    // A view model passed in is used as is; otherwise the one scoped to the current owner is
    // fetched.
    val vm = mapViewModel ?: viewModel<MapViewModel>()
    val peers by vm.friendsWithLocation.collectAsState()
    val own = vm.sharedLocations.collectAsState()
    val placesState = vm.placeList.collectAsState()
    val places by placesState
    val editState = vm.selectedPlace.collectAsState()
    val edit by editState
    val camera = vm.mapEventState.collectAsState()
    val unread by vm.notificationCount.collectAsState()
    val friends by vm.friendList.collectAsState()
    val statusesState = vm.peerStatuses.collectAsState()
    val statuses by statusesState
    // Movement states per friend id from the location store, cast to a map; only each state's mode
    // is passed on, as the friend list's activities.
    val movement by (vm.getApplication<app.dropby.DropbyApplication>().getLocationStore().stateView as StateFlow<Map<String, app.dropby.sharing2.PeerMovementState>>).collectAsState()
    val sharing = vm.settingsState.collectAsState().value as app.account.SharingServiceState
    val showStatus by vm.showStatusComposer.collectAsState()
    val ownStatus by vm.ownStatus.collectAsState()
    // Shared between CenterOnLocation and MapScreenContent, so both work on one map reference.
    val mapHolder = remember { mutableStateOf<y_2?>(null) }
    val bearing = remember { mutableStateOf(0.0) }
    // Sharing started without a permission it needs asks for it; once granted, sharing starts.
    val permissionRequested by vm.permissionRequested.collectAsState()
    val notificationPermissionNeeded by vm.notificationPermissionNeeded.collectAsState()
    // Marks the request as answered whatever the outcome, and starts location sharing only when
    // the permission was granted.
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { vm.permissionRequestAnswered(); if (it) vm.startLocationSharing() }
    // Keyed on the flag: the effect restarts each time the flag changes, and launches the request
    // only when it turns true.
    LaunchedEffect(permissionRequested) {
        if (permissionRequested) PermissionRequest(permissions as c.f, null, 0).invoke(this, null)
    }
    LaunchedEffect(notificationPermissionNeeded) {
        if (notificationPermissionNeeded) PermissionRequest(permissions as c.f, null, 1).invoke(this, null)
    }
    // Each route argument gets its own keyed effect. The focus id runs StatusSubmitCoroutine kind
    // 0 and the edit id runs kind 1, each with the callback that clears the argument once it is
    // handled.
    LaunchedEffect(focusFriendId) {
        StatusSubmitCoroutine(focusFriendId, vm, action(onFocusHandled), null, 0).invoke(this, null)
    }
    LaunchedEffect(editPlaceId) {
        StatusSubmitCoroutine(editPlaceId, vm, action(onEditHandled), null, 1).invoke(this, null)
    }
    LaunchedEffect(createPlace) {
        // CenterOnLocation receives the map holder as well as the flag, the view model and the
        // clearing callback.
        CenterOnLocation(createPlace, vm, action(onCreateHandled), mapHolder as MutableState<Any?>, null).invoke(this, null)
    }

    // Maps friend id to display name; associate keeps the last name if an id appears twice.
    val names = friends.associate { it.accountId to it.displayName }
    Column {
        Button(onClick = onNotifications) { Text(if (unread > 0) "Notifications ($unread)" else "Notifications") }
        val account by (vm.getApplication<app.dropby.DropbyApplication>().state as StateFlow<AccountRegistration?>).collectAsState()
        // With no registered account, noChangedKeys is collected instead, so the loop below draws
        // nothing.
        val changedKeys by (account?.store?.identityChangeState ?: noChangedKeys).collectAsState()
        for (id in changedKeys) {
            // One DeferredAction per changed key; its action passes the id to ReferenceHandler
            // kind 9.
            DeferredAction(id, action { ReferenceHandler(vm, 9).invoke(id) }, c2.l_2.a, 0).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        // The start prompt shows only while location sharing is not running.
        if (!sharing.isRunning) {
            StartSharingPrompt(0, action { vm.startLocationSharing() }, c2.l_2.a, composer)
        }
        Button(onClick = { ActionDispatcher(vm, 18).invoke() }) { Text("Status") }
        // The status sheet shows while showStatus is true; a chosen status goes to setOwnStatus
        // through RecordEventAction.
        if (showStatus) {
            StatusPresets.statusSheet(
                ownStatus as app.account.OwnStatus?,
                RecordEventAction(3, vm, MapViewModel::class.java, "setOwnStatus", "setOwnStatus(Ljava/lang/String;Ljava/lang/String;I)V", 0, 0),
                action { ActionDispatcher(vm, 19).invoke() }, action { ActionDispatcher(vm, 20).invoke() },
                androidx.compose.runtime.currentComposer as q1.o_2, 0,
            )
        }
        // Both flags are local to this composable: they are remembered across recompositions and
        // reset when the screen leaves composition.
        val menuOpen = remember { mutableStateOf(false) }
        val mapDataOpen = remember { mutableStateOf(false) }
        Button(onClick = { menuOpen.value = true }) { Text("Menu") }
        if (menuOpen.value) {
            // The map-data row sets mapDataOpen instead of navigating, and dismissing sets
            // menuOpen back to false.
            BottomSheetSection(
                friends.size, unread, action(onIdentity), action(onFriends), action(onPlaces), action(onNotifications),
                action(onSettings), action { mapDataOpen.value = true }, action(onAbout), action(onHelp),
                action { menuOpen.value = false }, 0, 0, 0,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        if (mapDataOpen.value) DismissableSheet({ mapDataOpen.value = false }, composer, 0)
        // friends is the full friend list, not just the friends with a location, so this shows
        // only when no friend has been added at all.
        if (friends.isEmpty()) EmptyFriendsMessage(0, action(onAddFriend), c2.l_2.a, composer)
        // The clock is read during composition, so the ages in the rows refresh only when
        // something makes this screen recompose.
        PeerList(
            peers, System.currentTimeMillis(), names, friends.size, statuses as Map<*, *>, own.value as PeerLocation?,
            movement.mapValues { it.value.mode }, action { }, FriendActionDispatcher(action1 { }, vm, 0), action(onFriends), composer, 0,
        )
        // State holders go in rather than values, so MapScreenContent reads the current values
        // when it runs.
        MapScreenContent(
            peers, vm, System.currentTimeMillis(), action1 { }, own as MutableState<Any?>, rememberUpdatedState(names) as MutableState<Any?>,
            statusesState as MutableState<Any?>, rememberUpdatedState(sharing.isRunning) as MutableState<Any?>, camera as MutableState<Any?>,
            placesState as MutableState<Any?>, editState as MutableState<Any?>, mapHolder as MutableState<Any?>, bearing as MutableState<Any?>,
        ).invoke(c2.l_2.a, androidx.compose.runtime.currentComposer, 0)
        // The place editor is composed only while the view model has a selected place. Its edits
        // go to ReferenceHandler kinds 10 and 11, and its actions go to ActionDispatcher kinds 21
        // to 23.
        edit?.let {
            PlaceEditScreen.showPlaceEdit(
                it, action1 { v -> ReferenceHandler(vm, 10).invoke(v) }, action1 { v -> ReferenceHandler(vm, 11).invoke(v) }, action { ActionDispatcher(vm, 21).invoke() },
                action { ActionDispatcher(vm, 22).invoke() }, action { ActionDispatcher(vm, 23).invoke() }, c2.l_2.a, androidx.compose.runtime.currentComposer as q1.o_2, 0,
            )
        }
    }
}

/**
 * The map itself: a map view whose style gets the places, edit-circle, friends and user sources;
 * every pass writes the current data into them and moves the camera by [cameraMode]. [onMapReady]
 * gets the map, [onGesture] runs when the user moves the camera, [onBearing] gets its bearing,
 * [onCameraLeft] gets the camera as the map is left; [onRecentre] is the re-centre button.
 */
@Composable
fun MapView(
    userLocation: PeerLocation?, peers: Map<*, *>, labels: Map<*, *>, statuses: Map<*, *>, isActive: Boolean,
    cameraMode: CameraMode, savedCamera: SavedCameraState?, now: Long, places: List<*>, placeEdit: PlaceEditState?,
    isEditing: Boolean, onMapReady: (Any?) -> Any?, onGesture: Function0<Any?>, onBearing: (Any?) -> Any?,
    onFocusFriend: (Any?) -> Any?, onSearchFriend: (Any?) -> Any?, onSelectPlace: (Any?) -> Any?,
    onCameraLeft: (Any?) -> Any?, onRecentre: Function0<Any?>?, modifier: c2.o_2?, composer: Any?, changed: Int, changed1: Int,
) {
    val context = LocalContext.current
    val colors = DropbyColorsKt.LocalDropbyColors.current as DropbyColors
    // MapState and the view are created once per composition lifetime; the disposal below reads
    // the map from mapState.
    val mapState = remember { MapState() }
    val mapView = remember { g0_2(context) }
    val loaded = remember { mutableStateOf(false) }
    val redraws = remember { q1.d_2.K(0) }
    // Chip cache kept across passes and handed to MapOverlayUpdater on each one.
    val chips = remember { HashMap<String, ChipCacheEntry>() }
    // toHexColor takes the upper 32 bits as ARGB and keeps the RGB part: an accent holding
    // 0xFF2A6FDB there gives "#2A6FDB".
    val dotColor = toHexColor(colors.accent)
    // Keyless remember: getMapAsync runs on the first pass only, so the listener keeps the
    // onMapReady, onGesture, onBearing and savedCamera values of that pass.
    remember {
        // One state holding a no-op, shared by five of the listener's slots.
        val none = mutableStateOf<Any?>(action { }) as MutableState<Any?>
        mapView.getMapAsync(
            MapReadyListener(
                mapState, STYLE_URL, mutableStateOf<Any?>(action1 { onMapReady(it) }) as MutableState<Any?>,
                mutableStateOf<Any?>(onGesture) as MutableState<Any?>,
                mutableStateOf<Any?>(action1 { onBearing(it) }) as MutableState<Any?>, q1.d_2.K(0) as app.state.CounterState,
                context, none, none, none, none, mutableStateOf<Any?>(action1 { }) as MutableState<Any?>, none,
                dotColor, "#FFFFFF", loaded as MutableState<Any?>,
                mutableStateOf<Any?>(savedCamera) as MutableState<Any?>,
            )
        )
    }
    // Keyed on Unit, so it runs once. On leaving composition the camera is handed to onCameraLeft,
    // then the view is destroyed. The camera is saved only if mapState.map and its b() are both
    // non-null.
    androidx.compose.runtime.DisposableEffect(Unit) {
        onDispose {
            mapState.map?.b()?.let { onCameraLeft(SavedCameraState(it.target.latitude, it.target.longitude, it.zoom, it.bearing, it.tilt)) }
            mapView.onDestroy()
        }
    }
    if (onRecentre != null) Button(onClick = { onRecentre.invoke() }) { Text("Re-centre") }
    // Runs after every successful composition, passing the current places, friends, labels,
    // statuses, camera mode and colours to MapOverlayUpdater.
    SideEffect {
        MapOverlayUpdater(
            placeEdit, mapState, places, peers, mapView, userLocation, cameraMode, loaded as MutableState<Any?>, now,
            colors.friendPalette, colors.fg4, labels, statuses, chips, colors, redraws, isActive, dotColor, "#FFFFFF",
        ).invoke(Unit)
    }
}

/** A round dot of [color], [size] dp wide, shown while [visible]; while [pulsing] a faint ring of the same colour stands around it. */
@Composable
fun PulseDot(color: Long, modifier: c2.o_2, size: Float, pulsing: Boolean, visible: Boolean, composer: Any?, changed: Int) {
    // When not visible, nothing is composed, not even the space.
    if (!visible) return
    // The packed Long is reinterpreted bit for bit as a Compose colour value.
    val fill = androidx.compose.ui.graphics.Color(color.toULong())
    // Pulsing doubles the outer box at 30% alpha and puts a full-colour dot of the given size
    // inside it: size 12 gives a 24 dp ring around a 12 dp dot.
    Box(modifier.size((if (pulsing) size * 2 else size).dp).background(fill.copy(alpha = if (pulsing) 0.3f else 1f), CircleShape)) {
        if (pulsing) Box(Modifier.size(size.dp).background(fill, CircleShape))
    }
}

/** A round button around an icon: [content] draws the icon, a tap runs [onClick]. */
@Composable
fun RoundIconButton(onClick: Function0<Any?>, modifier: c2.o_2, content: y1.a_2, composer: Any?, changed: Int) {
    // content is invoked inside the button, so the icon becomes the button's content.
    Button(onClick = { onClick.invoke() }, modifier = modifier, shape = CircleShape) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

/**
 * Empty key set collected while no account is registered.
 */
private val noChangedKeys = MutableStateFlow(emptySet<String>())

/** Tells that a friend's identity key changed (a new install, or someone else); [onAck] acknowledges it. */
@Composable
fun IdentityChangedCard(peerId: String, onAck: () -> Unit, modifier: c2.o_2?, composer: Any?, changed: Int) {
    // peerId is shown as given, not as a display name.
    Text("The identity key of $peerId changed. Check their code again.")
    Button(onClick = onAck) { Text("Acknowledge") }
}
