/*
 * Compose UI for the identity, code scanning and friend profile screens, plus QR helpers that Java
 * callers reach through the DropbyComposeHelpers class. Screens read their view model's StateFlows
 * with collectAsState, so each emission recomposes them. Taps go back through small function
 * objects such as ActionRunner, ActionDispatcher and ReferenceHandler, each built with a kind
 * number and its target. FriendDetailScreen assembles EditableNameRow, StatusLine,
 * FriendLocationMap and a removal dialog, and switches to PlaceholderScreen when the friend is
 * gone. qrMatrix feeds QrCode, while BarcodeScannerView ties a camera analysis use case to the
 * lifecycle and hands decoded text to its callback.
 */
@file:JvmName("DropbyComposeHelpers")

package app.dropby.ui

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.PeerSendHealth
import app.account.PeerStatus
import app.actions.ActionDispatcher
import app.dispatch2.CameraSessionTask
import app.dropby.actions.ActionRunner
import app.dropby.actions.MultiActionFunction
import app.dropby.actions.ReferenceHandler
import app.dropby.friend.FriendMapStyle
import app.dropby.friend.FriendListItems
import app.dropby.friend.FriendProfileViewModel
import app.dropby.friend.FriendSectionItems
import app.dropby.friend.FriendWithStatus
import app.dropby.friend.LifecycleEffect
import app.dropby.friend.MapReadyCallback
import app.dropby.friend.RemoveFriendDialog
import app.dropby.model.Friend
import app.dropby.sharing2.ActivityType
import app.dropby.sharing2.GeoKt
import app.dropby.sharing2.LocationTrackingAction
import app.dropby.sharing2.PeerLocation
import app.dropby.ui2.DropbyTopBar
import app.qr.QrCanvasDrawer
import app.theme.DropbyColors
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography
import app.theme.ThemeColors
import app.theme.ThemeTypography
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import scanner.QrScannerState
import viewmodel.StateViewModel
import androidx.compose.runtime.MutableState

/** The failure value of a Kotlin Result, for the Java callers. */
fun wrapFailure(exception: Throwable): Any = c9.d_2.J(exception)

/** Throws the exception that a failed Result value holds. */
fun rethrowIfFailure(result: Any?) = c9.d_2.i0(result)

/** The user's own code as a QR matrix, one bit per module, no quiet zone (QrCanvasDrawer draws it). */
fun qrMatrix(code: String): BitMatrix =
    QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))

/** A code as a QR picture. */
@Composable
fun QrCode(code: String, modifier: Modifier) {
    // Keyed on code, so the matrix is encoded again only when the code text changes, not on every
    // recomposition.
    val matrix = remember(code) { qrMatrix(code) }
    // QrCanvasDrawer gets the matrix and two colours packed into Long values and draws through the
    // Canvas's draw scope; the cast adapts it to the lambda type Canvas expects.
    Canvas(modifier, QrCanvasDrawer(matrix, 0xFFFFFFFFL shl 32, 0xFF000000L shl 32) as (l2.DrawScope) -> Unit)
}

/**
 * My identity: the account ID (tap copies it), the fingerprint and my code as a QR picture, all
 * loaded by ViewModelTask kind 1; without an account it shows why there is no code.
 */
@Composable
fun IdentityScreen(onBack: () -> Unit, viewModel: StateViewModel?, composer: Any?, changed: Int) {
    // A view model passed in is used as given; null takes the one scoped to the current
    // ViewModelStoreOwner, which survives recomposition.
    val viewModel = viewModel ?: viewModel<StateViewModel>()
    val colors = LocalDropbyColors.current
    val typo = LocalDropbyTypography.current
    // The StateViewModel flows carry this screen's values: result is the account ID, query the
    // fingerprint, loading the code text and selection the message; each cast throws if a flow
    // holds another type.
    val accountId = viewModel.result.collectAsState().value as String?
    val fingerprint = viewModel.query.collectAsState().value as String?
    val code = viewModel.loading.collectAsState().value as String?
    val message = viewModel.selection.collectAsState().value as String?
    val context = LocalContext.current
    // Rebuilt whenever accountId changes, so the copy action reads the ID on screen; a null ID
    // becomes an empty string.
    val accountIdState = remember(accountId) { mutableStateOf(accountId ?: "") }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        DropbyTopBar("Your identity", onBack)
        // Only this inner column scrolls; the top bar above it stays in place.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            // Each block appears only when its own value is non-null and none depends on another,
            // so any mix of them can show.
            if (message != null) Text(message, color = colors.textSecondary, style = typo.body)
            if (code != null) QrCode(code, Modifier.size(240.dp))
            if (fingerprint != null) {
                Spacer(Modifier.height(16.dp))
                Text("Safety number", color = colors.textTertiary, style = typo.caption)
                Text(fingerprint, color = colors.textPrimary, style = typo.mono)
            }
            if (accountId != null) {
                Spacer(Modifier.height(16.dp))
                Text("Account ID", color = colors.textTertiary, style = typo.caption)
                // A fresh ActionRunner of kind 4 is built and run on each tap; it gets
                // accountIdState, not accountId, which is why that state is remembered above.
                Text(accountId, Modifier.clickable { ActionRunner(4, context, accountIdState)() }, color = colors.textPrimary, style = typo.mono)
                Text("Tap to copy", color = colors.textHint, style = typo.caption)
            }
        }
    }
}

/**
 * The camera view that scans codes: frames from the camera go to CameraSessionTask's analyzer,
 * and each decoded text reaches [onCode] on the main thread.
 */
@Composable
fun BarcodeScannerView(changed: Int, onCode: (String) -> Unit, modifier: Modifier, composer: Any?) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Remembered once for the view's life; a single thread means frames reach the analyzer one at
    // a time, in the order they arrive.
    val executor = remember { java.util.concurrent.Executors.newSingleThreadExecutor() }
    // MultiActionFunction kind 9 shuts the executor down when the view leaves.
    DisposableEffect(executor, MultiActionFunction(9, executor) as DisposableEffectScope.() -> DisposableEffectResult)
    // Keyed on the lifecycle owner: a new owner disposes this effect, unbinding the old use case,
    // and builds a new analysis bound to the new owner.
    DisposableEffect(owner) {
        val analysis = ImageAnalysis()
        analysis.setAnalyzer(executor,
            CameraSessionTask(QrScannerState(), MultiFormatReader(), ContextCompat.getMainExecutor(context),
                // The analyzer takes its callback as a Function1; DispatchTask
                // kind 22 hands the code on to it as a callbacks.StringCallback.
                object : Function1<Any?, Any?>, callbacks.StringCallback {
                    // Both overloads pass the text straight to onCode; in the Function1 path a
                    // value that is not a String throws ClassCastException.
                    override fun invoke(code: Any?): Any? = onCode(code as String)
                    override fun invoke(value: String) = onCode(value)
                }, 0))
        val provider = ProcessCameraProvider.getInstance(context)
        // Only the analysis use case is bound, on the back camera; no preview use case is added.
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
        // Unbinds just this use case, leaving any others bound on the provider untouched.
        onDispose { provider.unbind(analysis) }
    }
    // The Box has no content; it only takes the caller's modifier.
    Box(modifier)
}

/** Shown in place of a screen whose friend no longer exists. */
@Composable
fun PlaceholderScreen(onBack: () -> Unit, composer: Any?, changed: Int) {
    // Reads its colours from LocalDropbyColors directly, as it takes no theme parameters.
    Column(Modifier.fillMaxSize().background(LocalDropbyColors.current.background)) {
        DropbyTopBar("Friend", onBack)
        Text("This friend is no longer in your list.", Modifier.padding(20.dp), color = LocalDropbyColors.current.textSecondary)
    }
}

/** A friend's status: emoji and text in [textColor], and how long ago it was set. */
@Composable
fun StatusLine(textColor: Long, text: String, ageColor: Long, composer: Any?, changed: Int) {
    // textColor must already be a packed Compose colour: the Long is reinterpreted as ULong and
    // wrapped, not converted from ARGB.
    Text(text, color = Color(textColor.toULong()), style = LocalDropbyTypography.current.body)
}

/**
 * The friend's name with a rename action; while renaming, a text field with Save and Cancel
 * (ActionDispatcher kinds 16 and 17).
 */
@Composable
fun EditableNameRow(
    name: String, color: Long, subtitle: String?, renaming: Boolean, text: String,
    onRename: () -> Unit, onTextChange: (String) -> Unit, onSave: () -> Unit, onCancel: () -> Unit,
    composer: Any?, changed: Int,
) {
    val colors = LocalDropbyColors.current
    val typo = LocalDropbyTypography.current
    // The typed text and every action live with the caller, so this composable keeps no state;
    // switching renaming swaps the whole layout.
    if (renaming) {
        // singleLine keeps the field to one line, so Enter cannot add a line break to the name.
        BasicTextField(value = text, onValueChange = onTextChange, modifier = Modifier.fillMaxWidth(), textStyle = typo.body, singleLine = true)
        Row {
            Text("Save", Modifier.clickable(onClick = onSave).padding(8.dp), color = colors.accent, style = typo.label)
            Text("Cancel", Modifier.clickable(onClick = onCancel).padding(8.dp), color = colors.textTertiary, style = typo.label)
        }
    } else {
        Row {
            // Same packed-colour rule as StatusLine: color goes through toULong into Color
            // unchanged.
            Text(name, color = Color(color.toULong()), style = typo.title)
            Text("Rename", Modifier.clickable(onClick = onRename).padding(horizontal = 8.dp), color = colors.accent, style = typo.label)
        }
        // Shown only in view mode; FriendDetailScreen passes Unverified for unverified friends and
        // null otherwise.
        if (subtitle != null) Text(subtitle, color = colors.warning, style = typo.caption)
    }
}

/** The mini map: a map whose one dot is the friend's last location ([timeMillis] is now). */
@Composable
fun FriendLocationMap(location: PeerLocation, timeMillis: Long, composer: Any?, changed: Int) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // The map view is created once and kept; the three states below start empty and are filled by
    // MapReadyCallback.
    val mapView = remember { org.maplibre.android.maps.g0_2(context) }
    val source = remember { mutableStateOf<Any?>(null) }
    val map = remember { mutableStateOf<Any?>(null) }
    val loaded = remember { mutableStateOf(false) }
    // LifecycleEffect is rebuilt and rerun whenever either the owner or mapView changes.
    DisposableEffect(owner, mapView, LifecycleEffect(owner, mapView, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    // onDestroy runs when the composable leaves, as this effect is keyed only on the remembered
    // mapView.
    DisposableEffect(mapView) { onDispose { mapView.onDestroy() } }
    LaunchedEffect(mapView) {
        // Asks once for the map; MapReadyCallback receives the style address, two colour strings
        // and the three states it fills.
        mapView.getMapAsync(MapReadyCallback("https://demotiles.maplibre.org/style.json", "#3B82F6", "#FFFFFF", source as MutableState, map as MutableState, loaded as MutableState))
    }
    // Reruns when loaded flips to true and whenever a new location arrives; before loading, source
    // and map are still null, so the check guards the casts below.
    LaunchedEffect(loaded.value, location) {
        if (loaded.value) {
            // Point.fromLngLat takes longitude first, while LatLng below takes latitude first;
            // setting a one-feature collection replaces whatever the source held, so there is
            // exactly one dot.
            val point = org.maplibre.geojson.Point.fromLngLat(location.longitude, location.latitude)
            (source.value as org.maplibre.android.style.sources.GeoJsonSource)
                .a(org.maplibre.geojson.FeatureCollection.fromFeatures(listOf(org.maplibre.geojson.Feature.fromGeometry(point))))
            (map.value as org.maplibre.android.maps.MapLibreMap)
                .a(n9.c_2(org.maplibre.android.geometry.LatLng(location.latitude, location.longitude), 0.0, -1.0, 14.0, null))
        }
    }
    // Integer division truncates toward zero: 150 000 ms gives 2 min, and a capturedAt 30 000 ms
    // ahead of now gives 0.
    val minutes = (timeMillis - location.capturedAt) / 60000
    Text("Location from $minutes min ago", color = LocalDropbyColors.current.textTertiary, style = LocalDropbyTypography.current.caption)
}

/**
 * A friend's profile: name (rename), status, mini map, activity, last seen, send health, "Show on
 * map" and removing the friend. After removal (errorFlow true) it goes back.
 */
@Composable
fun FriendDetailScreen(onBack: () -> Unit, onShowOnMap: (String) -> Unit, viewModel: FriendProfileViewModel?, composer: Any?, changed: Int) {
    // Same fallback as IdentityScreen: null takes the owner-scoped FriendProfileViewModel.
    val viewModel = viewModel ?: viewModel<FriendProfileViewModel>()
    val colors = LocalDropbyColors.current
    val typo = LocalDropbyTypography.current
    // Each flow is read with a cast to the type this screen uses: errorFlow as the removal flag,
    // statusFlow as PeerLocation, chatFlow as PeerStatus, presenceFlow as ActivityType and
    // bannerFlow as PeerSendHealth.
    val friend = viewModel.friendStateFlow.collectAsState().value as Friend?
    val removed = viewModel.errorFlow.collectAsState().value as Boolean
    val renaming = viewModel.pendingFlagFlow.collectAsState().value as Boolean
    val nameText = viewModel.nameTextFlow.collectAsState().value as String
    val location = viewModel.statusFlow.collectAsState().value as PeerLocation?
    val status = viewModel.chatFlow.collectAsState().value as PeerStatus?
    val activity = viewModel.presenceFlow.collectAsState().value as ActivityType
    val health = viewModel.bannerFlow.collectAsState().value as PeerSendHealth?
    val sharing = viewModel.isFriendFlow.collectAsState().value as Boolean
    // Dialog visibility, remembered across recompositions and local to this screen.
    val showRemove = remember { mutableStateOf(false) }
    // Keyed on removed, so onBack runs once when it turns true; it sits before the early return,
    // so it stays in composition even when friend becomes null.
    LaunchedEffect(removed) { if (removed) onBack() }
    // With no friend the placeholder takes over and nothing below is composed, dialog included.
    if (friend == null) {
        PlaceholderScreen(onBack, currentComposer, 0)
        return
    }
    // Read once per composition and shared by the mini map and the Last seen text, so both show
    // the same minutes; it only moves on recomposition.
    val now = System.currentTimeMillis()
    Column(Modifier.fillMaxSize().background(colors.background)) {
        DropbyTopBar(friend.displayName, onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            // Each callback is a reference object bound to this view model; its trailing number is
            // its kind, matching the method named beside it (15 start, 8 text, 16 save, 17
            // cancel).
            EditableNameRow(
                friend.displayName, (DropbyColorsKt.LocalDropbyColors.current as DropbyColors).fg,
                if (friend.verified) null else "Unverified", renaming, nameText,
                ActionDispatcher(0, viewModel, FriendProfileViewModel::class.java, "startRename", "startRename()V", 0, 0, 15) as () -> Unit,
                ReferenceHandler(1, viewModel, FriendProfileViewModel::class.java, "setNameText", "setNameText(Ljava/lang/String;)V", 0, 0, 8) as (String) -> Unit,
                ActionDispatcher(0, viewModel, FriendProfileViewModel::class.java, "saveRename", "saveRename()V", 0, 0, 16) as () -> Unit,
                ActionDispatcher(0, viewModel, FriendProfileViewModel::class.java, "cancelRename", "cancelRename()V", 0, 0, 17) as () -> Unit,
                currentComposer, 0,
            )
            Spacer(Modifier.height(16.dp))
            if (status != null) {
                // trim drops the joining space when the emoji is empty: "" + " " + "Busy" gives
                // "Busy".
                StatusLine((DropbyColorsKt.LocalDropbyColors.current as DropbyColors).fg, (status.emoji + " " + status.text).trim(), 0L, currentComposer, 0)
            } else {
                Text("no status", color = colors.textHint, style = typo.caption)
            }
            Spacer(Modifier.height(16.dp))
            if (location != null) {
                FriendLocationMap(location, now, currentComposer, 0)
                // Same truncating minute arithmetic as FriendLocationMap, from the same now.
                Text("Last seen ${(now - location.capturedAt) / 60000} min ago", color = colors.textSecondary, style = typo.body)
            } else {
                Text("No location yet", color = colors.textSecondary, style = typo.body)
            }
            // The enum constant's name in lower case.
            Text("Activity: " + activity.name.lowercase(), color = colors.textSecondary, style = typo.body)
            Text(if (sharing) "You share your location with them" else "You don't share your location with them", color = colors.textSecondary, style = typo.body)
            // No health record counts as zero failures; 2 failures read Delivery OK, while 3 or
            // more switch to the failing text in the error colour.
            val failures = health?.consecutiveFailures ?: 0
            Text(if (failures >= 3) "Sending to them is failing ($failures tries)" else "Delivery OK", color = if (failures >= 3) colors.error else colors.textSecondary, style = typo.body)
            Spacer(Modifier.height(24.dp))
            // Builds ActionRunner kind 3 with the callback and view model on each tap and runs it.
            Text("Show on map", Modifier.clickable { ActionRunner(3, onShowOnMap, viewModel)() }.padding(vertical = 12.dp), color = colors.accent, style = typo.label)
            // Only raises the flag; the dialog is composed further down, outside the scrolling
            // column.
            Text("Remove friend", Modifier.clickable { showRemove.value = true }.padding(vertical = 12.dp), color = colors.error, style = typo.label)
        }
    }
    // RemoveFriendDialog gets showRemove so it can close itself; tapping outside the dialog clears
    // the flag through onDismissRequest.
    if (showRemove.value) {
        // A no-op callback filling RemoveFriendDialog's one-argument slot.
        val haptic: (Any?) -> Any? = {}
        Dialog(onDismissRequest = { showRemove.value = false }) {
            RemoveFriendDialog(
                DropbyColorsKt.LocalDropbyColors.current as DropbyColors, friend,
                DropbyFonts.LocalDropbyFonts.current as DropbyTypography, haptic, viewModel, showRemove as MutableState,
            ).invoke(currentComposer, 0)
        }
    }
}

/** The friends screen's header action: opens adding a friend. */
@Composable
fun FriendsHeaderActions(colors: ThemeColors, onAdd: () -> Unit, typo: ThemeTypography) {
    // Uses the passed theme objects rather than the composition locals.
    Text("Add", Modifier.clickable(onClick = onAdd).padding(horizontal = 12.dp), color = colors.accent, style = typo.label)
}

/**
 * The friends list: an "Active right now" section, then "Recent" (FriendSectionItems), each row a
 * FriendRow with a divider (FriendListItems). An empty section is left out.
 */
fun FriendListContent(active: List<FriendWithStatus>, inactive: List<FriendWithStatus>, onClick: (String) -> Unit, colors: ThemeColors): LazyListScope.() -> Unit = {
    for ((section, rows) in listOf(0 to active, 1 to inactive)) {
        // An empty list adds neither header nor rows; section 0 is the active list and 1 the
        // inactive one.
        if (rows.isNotEmpty()) {
            // The header is one item, built from the section number.
            item { FriendSectionItems(section).invoke(this, currentComposer, 0) }
            // One item per row: each builds FriendListItems over a copy of the list and draws the
            // row at its index.
            items(rows.size) { index ->
                FriendListItems(ArrayList(rows), onClick as (Any?) -> Any?, DropbyColorsKt.LocalDropbyColors.current as DropbyColors, section)
                    .invoke(this, index, currentComposer, 0)
            }
        }
    }
}
