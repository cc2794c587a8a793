/*
 * Stands up a loopback HTTP server that counts GET /v1/messages polls, points the app at it and
 * seeds a registered account, a cached token and one peer. Each run of runLocationCacheCleaner is
 * then cut off after 1.5 s. The number of polls under MINIMAL is compared with the number under
 * BALANCED. The choice is set through the mode action and read back from a fresh
 * BackgroundModeStore.
 */
package app.sharing

import app.account.AccountEffects
import app.account.AccountPhase
import app.account.AccountState
import app.account.SharingServiceState
import app.dropby.DropbyApplication
import app.dropby.api.CachedToken
import app.dropby.api.ServerConfig
import app.dropby.actions.MultiActionFunction
import app.dropby.model.IdentityKeyPairHolder
import app.dropby.service.LocationSharingService
import app.dropby.sharing2.BackgroundMode
import app.dropby.sharing2.BackgroundModeStore
import com.sun.net.httpserver.HttpServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.signal.libsignal.protocol.IdentityKeyPair
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** The chosen background mode is stored, and in the background only balanced mode keeps polling. */
@RunWith(RobolectricTestRunner::class)
class BackgroundModeTest {

    @Test
    fun minimalModeStopsPollingInTheBackground() {
        // Registers the keystore provider before any of the app's stores are touched.
        AndroidKeyStoreProvider.install()
        val polls = AtomicInteger()
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // app is pointed here.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only a GET on /v1/messages is counted and answered 200. Every other request gets 404.
        // The body is always an empty JSON array, so each poll finds no messages.
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/v1/messages" && exchange.requestMethod == "GET"
            if (found) polls.incrementAndGet()
            val body = "[]".toByteArray()
            exchange.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
            // Closing the response body through use completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The finally block stops the server even when an assertion fails.
        try {
            val app = RuntimeEnvironment.getApplication() as DropbyApplication
            // The server setting is read live from the config the app has already built.
            ((app.keyStore.value as ServerConfig).baseUrl.H as o8.s0_2).i("http://127.0.0.1:${server.address.port}")
            val identity = IdentityKeyPair.generate()
            // Seeds the stored identity and a registration id, so the service finds an existing
            // account instead of creating one.
            app.getSyncManager().write("identity.enc", identity.serialize())
            File(app.filesDir, "registration_id").writeText("42")
            val accountId = "a1b2c3d4-0000-4000-8000-000000000001"
            app.getSessionStore().stateFlow.i(AccountState(accountId, AccountPhase.Registered, 4))
            (app.lastSeenStore.value as AccountEffects).load(accountId)
            app.getDatabase().identityKeyOps = IdentityKeyPairHolder(identity)
            // The token is stamped with the current time and the current base URL. The test server
            // never checks auth headers.
            app.getDatabase().cachedToken = CachedToken(System.currentTimeMillis(), "token", app.getDatabase().baseUrl)
            app.getStatusStore().addPeer("friend-1")
            val service = Robolectric.buildService(LocationSharingService::class.java).create().get()

            // Reading the mode back through a new BackgroundModeStore shows MINIMAL was persisted,
            // not just held in the first instance.
            val modes = app.backgroundModeStore.value as BackgroundModeStore
            MultiActionFunction(0, modes).invoke(BackgroundMode.MINIMAL)
            assertEquals(BackgroundMode.MINIMAL, BackgroundModeStore(app).modeFlow.value)
            app.getIdentityStore().stateFlow.i(SharingServiceState(true, true, true, false, null))
            // withTimeoutOrNull returns null once 1.5 s pass instead of throwing, and runBlocking
            // waits for that.
            runBlocking { withTimeoutOrNull(1_500) { runLocationCacheCleaner(service) } }
            // Only the fetch on start: the loop does not poll in the background in minimal mode.
            val minimalPolls = polls.get()

            // Resetting the counter means the second count covers only the BALANCED run.
            polls.set(0)
            MultiActionFunction(0, modes).invoke(BackgroundMode.BALANCED)
            runBlocking { withTimeoutOrNull(1_500) { runLocationCacheCleaner(service) } }
            // Both checks come after both runs: exactly 1 poll in minimal mode, and exactly 2 in
            // balanced, so one more than the start fetch within 1.5 s.
            assertEquals(1, minimalPolls)
            assertEquals(2, polls.get())
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0)
        }
    }
}
