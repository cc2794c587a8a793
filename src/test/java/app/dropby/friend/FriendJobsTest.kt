/*
 * Drives MainActivity under Robolectric through the friend screens, reading the composed screen as
 * items and acting on them by text, through the input field and with the back dispatcher. When a
 * test needs an account, register starts a local server once per test instance, points the app's
 * base URL at it and registers through the app. Friends are added through the UI, either with a QR
 * frame fed to the camera stub or with an account id looked up on the server. They can also be
 * seeded straight into the peer repository and the status store. Each step is followed by settle,
 * which runs the main looper in real time so results that arrive over time reach the screen.
 */
package app.dropby.friend

import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.util.Base64
import android.view.ViewGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import app.account.AccountEffects
import app.account.ErrorDomain
import app.account.PeerHealthTracker
import app.dropby.DropbyApplication
import app.dropby.MainActivity
import app.dropby.di.LocationUpdateHandler
import app.dropby.model.Friend
import app.dropby.model.Validators
import app.dropby.protocol.`QrPayloadProto$QrPayload` as QrPayload
import app.dropby.protocol.`UserMessageProto$StatusPayload` as StatusPayload
import app.dropby.protocol.`UserMessageProto$UserMessage` as UserMessage
import app.dropby.service.LocationSharingService
import app.dropby.sharing2.PeerLocation
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import composehost.Screen
import java.net.ServerSocket
import java.time.Duration
import java.util.UUID
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.dropby.map.mapViewOf
import org.maplibre.android.maps.g0_2
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.signal.libsignal.protocol.IdentityKeyPair
import prefs.AppPrefs
import viewmodel.StateViewModel

/** Adding, listing, renaming, showing and removing friends through MainActivity's screens, read back with composehost.Screen. */
@RunWith(RobolectricTestRunner::class)
class FriendJobsTest {
    private lateinit var app: DropbyApplication
    private lateinit var activity: ActivityController<MainActivity>
    private lateinit var url: String

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // Marks onboarding as done, so the activity opens past it.
        app = RuntimeEnvironment.getApplication() as DropbyApplication
        (app.onboardingPrefs.value as AppPrefs).prefs.edit().putBoolean("onboarding_completed", true).commit()
    }

    private fun register(): String {
        // Starts the server at most once per test instance; later calls reuse its URL.
        if (!::url.isInitialized) {
            // Port 0 picks a free port, and the socket is released before the server binds that
            // port.
            val port = ServerSocket(0).use { it.localPort }
            server.Main.main(arrayOf(port.toString()))
            url = "http://127.0.0.1:$port"
        }
        @Suppress("UNCHECKED_CAST")
        (app.getDatabase().serverConfig.baseUrl.H as MutableStateFlow<Any?>).value = url
        // Blocks until registration finishes. getOrThrow fails the test on an error and otherwise
        // returns the registered account id, which the tests then look for on screen.
        return runBlocking { (app.lastSeenStore.value as AccountEffects).registerAccount(app).getOrThrow() }
    }

    private fun start() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // The host's part: a bound service reports its component and binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, LocationSharingService::class.java), Binder())
        // setup creates, starts and resumes the activity.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    private fun settle(ms: Long = 300) {
        // Each round advances the main looper by 10 ms and sleeps 10 ms of real time, until ms
        // have passed. This gives both posted delays and work finishing elsewhere time to run, and
        // the body runs at least once even when ms is 0.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun screen(): List<Screen.Item> =
        (activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as c3.p1_2).composition().screen()

    private fun texts() = screen().map { it.text }

    private fun tap(text: String) {
        // first throws if no actionable item contains the text, which fails the test.
        screen().first { it.action != null && it.text.contains(text) }.action.perform()
        settle()
    }

    private fun type(value: String) {
        // Types into the first input field on the screen by calling its change callback directly.
        screen().first { it.field != null }.field.onValueChange.accept(value)
        settle()
    }

    private fun back() {
        // Goes back through the activity's back dispatcher, the same way a system back press
        // would.
        activity.get().onBackPressedDispatcher.onBackPressed()
        settle()
    }

    @Test
    fun identityShowsAccountIdFingerprintAndCodeOrNotRegistered() {
        start()
        // This screen is opened before registration, so it shows the unregistered notice.
        tap("Menu"); tap("You"); settle(1000)
        val unregistered = texts()
        assertTrue(unregistered.contains("Not registered — connect to the server first"))
        back()
        val id = register()
        tap("Menu"); tap("You"); settle(1000)
        val shown = texts()
        assertTrue(shown.contains(id))
        assertFalse(shown.contains("Not registered — connect to the server first"))
        // The code is the QR payload of this account and identity key; its fingerprint is shown.
        val vm = StateViewModel(app)
        settle(1000)
        val code = QrPayload.parseFrom(Base64.decode(vm.loading.value as String, 11))
        assertEquals(id, code.accountId)
        assertArrayEquals(vm.mutableError.value as ByteArray, code.identityKey.toByteArray())
        // The fingerprint appears both before and after registration, so it is on screen even
        // before an account exists.
        assertTrue(shown.contains(vm.query.value) && unregistered.contains(vm.query.value))
    }

    @Test
    fun addInPersonScansTheCodeAndSavesTheFriendVerified() {
        start()
        tap("Add friend"); tap("Scan friend's code")
        val id = UUID.randomUUID().toString()
        val key = IdentityKeyPair.generate().publicKey.serialize()
        // Encodes a new friend's QR payload, built from a random account id and a fresh identity
        // key, into a 400 by 400 module matrix.
        val matrix = QRCodeWriter().encode(Validators.encodeQrPayload(id, "1", key), BarcodeFormat.QR_CODE, 400, 400)
        // Pixels are laid out row by row: index it maps to x = it % 400 and y = it / 400. Set
        // modules become opaque black, and every other pixel is -1, which is opaque white in ARGB.
        val pixels = IntArray(400 * 400) { if (matrix.get(it % 400, it / 400)) 0xff000000.toInt() else -1 }
        // Hands one frame to the camera stub, and the test expects the call to return 1.
        assertEquals(1, ProcessCameraProvider.supplyFrame(pixels, 400, 400))
        val compare = "Compare this number with the one on your friend's screen:"
        // Waits up to 50 rounds of 100 ms for the number-comparison step to appear.
        for (i in 0 until 50) if (!texts().contains(compare)) settle(100)
        assertTrue(texts().contains(compare))
        type("Ana")
        tap("Add Ana")
        val friend = app.getPeerRepository().findFriend(id)!!
        assertEquals("Ana", friend.displayName)
        assertTrue(friend.verified)
        assertArrayEquals(key, friend.identityKeyBytes)
        // Saving the friend also adds them to the status store's peers.
        assertTrue((app.getStatusStore().peersView.value as Set<*>).contains(id))
        assertTrue(texts().contains("Ana added as a verified friend"))
    }

    private fun friend(name: String): Friend {
        val key = IdentityKeyPair.generate().publicKey.serialize()
        // Creates an unverified friend with a fixed fingerprint text and stores it directly,
        // adding it to the status store's peers without going through the screens.
        val friend = Friend(UUID.randomUUID().toString(), name, key, "00000 11111 22222 33333 44444 55555", System.currentTimeMillis(), 0, false)
        app.getPeerRepository().addFriend(friend)
        app.getStatusStore().addPeer(friend.accountId)
        return friend
    }

    @Test
    fun friendsListShowsActiveAndRecentSectionsWithTheirRows() {
        start()
        tap("Menu"); tap("Friends")
        assertTrue(texts().contains("No friends yet"))
        val ana = friend("Ana")
        val bo = friend("Bo")
        @Suppress("UNCHECKED_CAST")
        (app.getSharingStore().state as MutableStateFlow<Any?>).value =
            mapOf(ana.accountId to PeerLocation(52.0, 13.0, 5f, System.currentTimeMillis(), 0f, 0f, false))
        // Three send failures for Bo produce the "send failing" label in Bo's row.
        repeat(3) { (app.pendingStore.value as PeerHealthTracker).recordSendFailure(bo.accountId, ErrorDomain.NETWORK) }
        settle(1000)
        val rows = screen().filter { it.action != null }.map { it.text }
        assertEquals(listOf("Active right now", "Recent"), texts().filter { it == "Active right now" || it == "Recent" })
        assertTrue(rows.contains("Ana Unverified no status") && rows.contains("Bo Unverified send failing"))
        // Ana's row comes before the Recent header, and Bo's row comes after it.
        assertTrue(texts().indexOf("Ana") < texts().indexOf("Recent") && texts().indexOf("Recent") < texts().indexOf("Bo"))
    }

    private fun mapView(): g0_2 = mapViewOf(activity.get())

    @Test
    fun profileRenamesAndShowsTheFriendOnTheMap() {
        val bo = friend("Bo")
        @Suppress("UNCHECKED_CAST")
        (app.getSharingStore().state as MutableStateFlow<Any?>).value =
            mapOf(bo.accountId to PeerLocation(48.1, 11.6, 5f, System.currentTimeMillis(), 0f, 0f, false))
        // Bo has sent a status: the receive path routes it and records Bo's health.
        LocationUpdateHandler(app, 1).handle(UserMessage.newBuilder().apply {
            status = StatusPayload.newBuilder().setEmoji("☕").setText("coffee").setSetAt(System.currentTimeMillis()).setDurationSeconds(900).build() as StatusPayload
        }.build() as UserMessage, bo.accountId)
        (app.pendingStore.value as PeerHealthTracker).resetReceiveFailures(bo.accountId)
        start()
        tap("Menu"); tap("Friends"); tap("Bo")
        assertTrue(texts().containsAll(listOf("☕ coffee", "Delivery OK")))
        tap("Rename")
        type("Bob"); tap("Save")
        assertEquals("Bob", app.getPeerRepository().findFriend(bo.accountId)!!.displayName)
        assertTrue(texts().contains("Bob"))
        tap("Show on map"); settle(1000)
        // Show on map centres the camera on Bo's stored latitude, 48.1.
        assertEquals(48.1, mapView().map.b().target.latitude, 1e-9)
    }

    @Test
    fun removeFriendClearsItAndGoesBackToTheList() {
        val bo = friend("Bo")
        @Suppress("UNCHECKED_CAST")
        (app.getSharingStore().state as MutableStateFlow<Any?>).value =
            mapOf(bo.accountId to PeerLocation(52.0, 13.0, 5f, System.currentTimeMillis(), 0f, 0f, false))
        start()
        // Remove friend opens a confirmation whose button carries the friend's name.
        tap("Menu"); tap("Friends"); tap("Bo"); tap("Remove friend"); tap("Remove Bo")
        // Removal clears the friend from the repository, from the status store's peers and from
        // the sharing store's locations.
        assertNull(app.getPeerRepository().findFriend(bo.accountId))
        assertFalse((app.getStatusStore().peersView.value as Set<*>).contains(bo.accountId))
        assertFalse((app.getSharingStore().stateView.value as Map<*, *>).containsKey(bo.accountId))
        assertTrue(texts().contains("No friends yet"))
    }

    @Test
    fun addRemoteFetchesTheKeyAndSavesOnMatchRefusesOnMismatchAndSkipSavesUnverified() {
        // Registers three accounts in turn, clearing the app's data between them. cy and di are
        // left as other accounts on the server, and the app ends up registered as the third.
        val cy = register()
        app.clearAllData()
        val di = register()
        app.clearAllData()
        register()
        // setUp runs again so the onboarding flag is written once more after the clears.
        setUp()
        start()
        tap("Add friend"); tap("Add by account ID instead")
        type(cy); tap("Next"); settle(1000)
        // Declaring a mismatch refuses the add: an error is shown and no friend is saved.
        tap("They don’t match")
        assertTrue(texts().contains("Verification failed. The numbers didn’t match — this could mean the connection is not secure."))
        assertNull(app.getPeerRepository().findFriend(cy))
        tap("Try again"); type(cy); tap("Next"); settle(1000)
        // The explanation toggles: one tap opens it and the next tap closes it.
        tap("Why is this important?"); assertTrue(texts().any { it.startsWith("This protects against someone intercepting") })
        tap("Why is this important?"); assertFalse(texts().any { it.startsWith("This protects against someone intercepting") })
        tap("Numbers match"); type("Cy"); tap("Add Cy")
        assertTrue(app.getPeerRepository().findFriend(cy)!!.verified)
        assertTrue((app.getStatusStore().peersView.value as Set<*>).contains(cy))
        tap("Add by account ID instead")
        type(di); tap("Next"); settle(1000)
        // Skipping verification still saves the friend, but marks it unverified.
        tap("Skip verification"); type("Di"); tap("Add Di")
        assertFalse(app.getPeerRepository().findFriend(di)!!.verified)
    }
}
