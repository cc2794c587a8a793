/*
 * Starts LocationSharingService under Robolectric on an account prepared directly in the app's
 * stores and watches what it produces: the foreground notification, the sharing state flow, peer
 * health entries for the friend and notification events. Work happens off the main thread, so
 * waitFor polls a condition while draining the main looper. Most tests point the server URL at a
 * closed local port, so every send to the friend fails and is recorded as peer health; one test
 * starts an in-process server on a free port to get a live event stream.
 */
package app.dropby.service

import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import app.account.AccountPhase
import app.account.AccountState
import app.account.NotificationEvent
import app.account.NotificationType
import app.account.PeerHealth
import app.account.PeerHealthTracker
import app.account.SharingServiceState
import app.dropby.DropbyApplication
import app.dropby.api.ServerConfig
import app.dropby.sharing2.PeerLocation
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.signal.libsignal.protocol.IdentityKeyPair
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import app.account.AccountEffects

/** The sharing service posts its notification, turns fixes into the user location and sends them to each sharing friend; STOP ends it, an end not asked for is notified. */
@RunWith(RobolectricTestRunner::class)
class LocationSharingServiceTest {

    /**
     * Polls every 50 ms, idling the main looper each time, and fails with the given description
     * once 10 s pass without the check holding.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Prepares what the service needs without a network: an identity written through the sync
     * manager, a registration id file, a Registered account state, one peer and fine location
     * permission.
     */
    private fun registeredInstallSharingWithAFriend(): DropbyApplication {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as DropbyApplication
        // A registered install that can restore its crypto offline; the server is a closed port.
        ((app.keyStore.value as ServerConfig).baseUrl.H as o8.s0_2).i("http://127.0.0.1:9")
        app.getSyncManager().write("identity.enc", IdentityKeyPair.generate().serialize())
        File(app.filesDir, "registration_id").writeText("42")
        app.getSessionStore().stateFlow.i(AccountState("a1b2c3d4-0000-4000-8000-000000000001", AccountPhase.Registered, 4))
        app.getStatusStore().addPeer("friend-1")
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        return app
    }

    @Test
    fun sharesFixesWhileRunningAndStopEndsIt() {
        val app = registeredInstallSharingWithAFriend()
        // The controller keeps the same service instance, so later commands and destroy reach it.
        val controller = Robolectric.buildService(LocationSharingService::class.java, Intent(app, LocationSharingService::class.java))
        val service = controller.create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // The text counts the sharing peers; the single added peer gives the singular friend.
        assertEquals("Sharing your location with 1 friend", shadowOf(notification).contentText)
        assertTrue((app.getIdentityStore().stateFlow.value as SharingServiceState).isRunning)

        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52; longitude = 13.40; accuracy = 8f; time = System.currentTimeMillis(); speed = 1.2f
        }
        // The fix is simulated only after the service has asked for GPS updates, because the
        // shadow location manager delivers only to listeners already registered.
        waitFor("location updates requested") {
            shadowOf(app.getSystemService(LocationManager::class.java)).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        waitFor("the fix as user location") {
            (app.getIdentityStore().stateFlow.value as SharingServiceState).userLocation?.latitude == 52.52
        }
        // The fix went to the friend: with no server the session set-up fails and is recorded.
        val health = app.pendingStore.value as PeerHealthTracker
        waitFor("a send to the friend") { (health.peerHealthFlow.value as Map<String, PeerHealth>).containsKey("friend-1") }

        // STOP arrives as a second start command with start id 2; the service stops itself and
        // destroy finishes the shutdown.
        controller.withIntent(Intent(app, LocationSharingService::class.java).setAction("STOP")).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        // After STOP both flags are false: sharing is no longer wanted and the service is not
        // running.
        val state = app.getIdentityStore().stateFlow.value as SharingServiceState
        assertFalse(state.userWantsSharing)
        assertFalse(state.isRunning)
    }

    @Test
    fun anEndNotAskedForIsNotified() {
        val app = registeredInstallSharingWithAFriend()
        (app.getIdentityStore().stateFlow).i(SharingServiceState(false, true, true, true, null))
        Robolectric.buildService(LocationSharingService::class.java, Intent(app, LocationSharingService::class.java))
            .create().startCommand(0, 1).destroy()
        val events = app.getMessageStore().notificationsState.value as List<NotificationEvent>
        assertEquals(NotificationType.SHARING_TURNED_OFF, events.single().type)
        // Exactly one notification is posted on the dropby_events channel for it.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.count { it.channelId == "dropby_events" })
    }

    @Test
    fun stoppingWhileTheEventStreamIsLiveEndsCleanly() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as DropbyApplication
        // Binding port 0 yields a free port; the socket is closed at once so the in-process server
        // can bind it.
        val port = ServerSocket(0).use { it.localPort }
        server.Main.main(arrayOf(port.toString()))
        ((app.keyStore.value as ServerConfig).baseUrl.H as o8.s0_2).i("http://127.0.0.1:$port")
        // Registers a real account with that server, blocking until done; getOrThrow fails the
        // test on an error.
        runBlocking { (app.lastSeenStore.value as AccountEffects).registerAccount(app).getOrThrow() }
        app.getStatusStore().addPeer("friend-1")
        (app.getIdentityStore().stateFlow).i(SharingServiceState(false, true, true, true, null))
        val controller = Robolectric.buildService(LocationSharingService::class.java, Intent(app, LocationSharingService::class.java))
        val service = controller.create().startCommand(0, 1).get()
        // Destroy comes only once the session reports active, so the stream is live as the service
        // ends.
        waitFor("the event stream") { service.sharingSession?.active == true }
        controller.destroy()
        val events = app.getMessageStore().notificationsState.value as List<NotificationEvent>
        // Ending with a live stream still records exactly one SHARING_TURNED_OFF event.
        assertEquals(NotificationType.SHARING_TURNED_OFF, events.single().type)
    }

    @Test
    fun walkingFixesKeepBeingSentAfterAnotherStart() {
        val app = registeredInstallSharingWithAFriend()
        val controller = Robolectric.buildService(LocationSharingService::class.java, Intent(app, LocationSharingService::class.java))
        controller.create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        val health = app.pendingStore.value as PeerHealthTracker
        // With the closed port every send fails, so a rising consecutive-failure count shows a
        // send happened; 0 stands for no entry yet.
        fun sends() = (health.peerHealthFlow.value as Map<String, PeerHealth>)["friend-1"]?.send?.consecutiveFailures ?: 0
        // Walking 15 m every 12 s; after the first fix the service is started again (as the map and
        // the watcher do), which shares the last fix with the friend and tracks anew from it.
        val start = System.currentTimeMillis()
        for (i in 0 until 5) {
            // Exactly one GPS request is expected each round, so the restart must leave no second
            // registration behind.
            waitFor("location updates requested") { manager.getLocationRequests(LocationManager.GPS_PROVIDER).size == 1 }
            val before = sends()
            val fix = Location(LocationManager.GPS_PROVIDER).apply {
                // 0.000135 degrees of latitude is about 15 m, and both clocks advance 12 s per
                // step, e.g. step 2 is at 52.52027 and 24 s.
                latitude = 52.52 + i * 0.000135; longitude = 13.40; accuracy = 5f; time = start + i * 12_000L
                elapsedRealtimeNanos = i * 12_000_000_000L
            }
            // The map's own tracker has already made it the user location.
            app.getIdentityStore().stateFlow.i(SharingServiceState.copy(app.getIdentityStore().stateFlow.value as SharingServiceState,
                false, false, false, PeerLocation(fix.latitude, fix.longitude, fix.accuracy, fix.time, 0f, 0f, false), 23))
            // The service gets a fix equal to the user location already in state, and the send
            // must still happen.
            manager.simulateLocation(fix)
            waitFor("walking fix $i sent") { sends() > before }
            if (i == 0) {
                // Start id 2 starts the running service again; the wait needs the failure count at
                // least three above its value before this fix.
                controller.startCommand(0, 2)
                waitFor("the last fix shared again") { sends() >= before + 3 }
            }
        }
        controller.destroy()
    }
}
