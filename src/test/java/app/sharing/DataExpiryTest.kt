/*
 * Seeds two fixes, two peer statuses and an own status with chosen ages. It runs the service's
 * runLocationCacheCleaner for up to 3 s, then checks that only the fresh entries remain. The
 * duration 900 behaves as seconds: a status 1,000,000 ms old exceeds 900,000 ms and is dropped,
 * while one 100,000 ms old is kept.
 */
package app.sharing

import app.account.OwnStatus
import app.account.PeerStatus
import app.dropby.DropbyApplication
import app.dropby.api.ServerConfig
import app.dropby.service.LocationSharingService
import app.dropby.sharing2.PeerLocation
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** While sharing, fixes older than 6 h, statuses past their duration and the own expired status go. */
@RunWith(RobolectricTestRunner::class)
class DataExpiryTest {

    @Test
    fun staleFixesAndStatusesExpire() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as DropbyApplication
        ((app.keyStore.value as ServerConfig).baseUrl.H as o8.s0_2).i("http://127.0.0.1:9")
        app.getStatusStore().addPeer("ann")
        val now = System.currentTimeMillis()
        app.getSharingStore().state.i(mapOf(
            "ann" to PeerLocation(52.5, 13.4, 5f, now - 7 * 3_600_000L, 0f, 0f, false),
            "bob" to PeerLocation(52.5, 13.4, 5f, now - 60_000L, 0f, 0f, false),
        ))
        app.getNotificationStore().stateFlow.i(mapOf(
            "ann" to PeerStatus("", "lunch", now - 1_000_000L, 900),
            "bob" to PeerStatus("", "gym", now - 100_000L, 900),
        ))
        // The own status is 1,000,000 ms old with the same 900 duration, so it is expired too.
        app.getPreKeyStore().ownStatusState.i(OwnStatus("", "out", now - 1_000_000L, 900))

        val service = Robolectric.buildService(LocationSharingService::class.java).create().get()
        // The 3 s bound stops the call; withTimeoutOrNull returns null rather than failing.
        runBlocking { withTimeoutOrNull(3_000) { runLocationCacheCleaner(service) } }

        // Ann's stale fix and expired status are both gone, while bob's fresh entries stay.
        assertEquals(setOf("bob"), (app.getSharingStore().state.value as Map<*, *>).keys)
        assertEquals(setOf("bob"), (app.getNotificationStore().stateFlow.value as Map<*, *>).keys)
        assertNull(app.getPreKeyStore().ownStatusState.value)
    }
}
