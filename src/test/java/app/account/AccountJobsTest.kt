/*
 * Starts a fresh in-process server on a free local port before each test. A lifecycle callback
 * points the app at that server by writing server_url_override before the application's onCreate,
 * and the application is only created on first use of app. Tests drive the account effects, the
 * API client and the messaging store directly with runBlocking. Peer registers a second install
 * with its own files and keys on the same server.
 */
package app.account

import android.content.Context
import android.content.ComponentName
import android.content.ContextWrapper
import android.os.Binder
import android.os.Looper
import android.view.ViewGroup
import app.dropby.MainActivity
import app.dropby.service.LocationSharingService
import app.dropby.DropbyApplication
import app.dropby.actions.AccountWipeTask
import app.dropby.actions.AppContentLambda
import app.dropby.actions.AppViewModel
import app.dropby.actions.ErrorMessage
import app.dropby.api.ApiClient
import app.dropby.api.CachedToken
import app.dropby.api.HttpException
import app.dropby.api.ServerMessage
import app.dropby.api.SessionState
import app.dropby.crypto.CipherClient
import app.dropby.crypto.ConnectionConfig
import app.dropby.di.IdentityKeyProvider
import app.dropby.model.AccountRegistration
import app.dropby.model.BundleResult
import app.dropby.model.FileStorage
import app.dropby.model.Friend
import app.dropby.model.IdentityKeyPairHolder
import app.dropby.model.PersistentProtocolStore
import app.dropby.model.PreKeyLifecycleStore
import app.dropby.model.PreKeyManager
import app.dropby.protocol.`UserMessageProto$LocationPayload` as LocationPayload
import app.dropby.protocol.`UserMessageProto$UserMessage` as UserMessage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationStage
import org.signal.libsignal.protocol.IdentityKeyPair
import org.signal.libsignal.protocol.SignalProtocolAddress
import java.io.File
import java.net.ServerSocket
import keystore.AndroidKeyStoreProvider
import prefs.AppPrefs

/** Registration, prekey upkeep, authenticated calls, account deletion and sessions through AccountEffects, ApiClient, CipherClient and MessagingEffects against the
 * replacement server, started in-process; the app is pointed at it as the launcher does it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountJobsTest {
    private lateinit var url: String
    /**
     * With LazyApplication ON, the application is created on this first read, which comes after
     * setUp has registered pointAtServer.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() as DropbyApplication }

    @Before
    fun setUp() {
        // Binding port 0 makes the OS pick a free port. The socket closes again at once so the
        // server can bind that port.
        val port = ServerSocket(0).use { it.localPort }
        server.Main.main(arrayOf(port.toString()))
        url = "http://127.0.0.1:$port"
        AndroidKeyStoreProvider.install()
        // Must be registered before any test touches app, or the callback would miss PRE_ON_CREATE
        // and the app would keep its default server.
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(pointAtServer)
    }

    /**
     * Removed after each test, so only the current test's callback, with its own url, writes the
     * override.
     */
    @After
    fun tearDown() = ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(pointAtServer)

    private val pointAtServer = ApplicationLifecycleCallback { created, stage ->
        if (stage == ApplicationStage.PRE_ON_CREATE) {
            // commit writes synchronously, so the override is stored before onCreate runs.
            created.getSharedPreferences("dropby_prefs", 0).edit().putString("server_url_override", url).commit()
        }
    }

    private val effects get() = app.lastSeenStore.value as AccountEffects
    private fun state() = app.getSessionStore().stateFlow.value as AccountState
    /**
     * Asks the server how many one-time prekeys it still holds for the account.
     */
    private fun count(id: String) = ApiClient.getOrThrow(app.getDatabase().fetchPrekeyCount(id)) as Int
    /**
     * Throws if registration fails. On an already registered install it returns the stored id, as
     * restartRestoresCryptoWithoutRegisteringAgain shows.
     */
    private fun register() = runBlocking { effects.registerAccount(app).getOrThrow() }

    @Test
    fun registerStoresKeysAndAccount() {
        val id = register()
        assertEquals(id, app.getSessionStore().prefs.getString("account_id", null))
        assertEquals(AccountPhase.Registered, state().phase)
        // mutableState holds the loaded AccountRegistration once crypto is ready.
        assertNotNull(app.mutableState.value)
        assertTrue(File(app.filesDir, "identity.enc").exists())
        // Registration uploads 100 one-time prekeys.
        assertEquals(100, count(id))
    }

    @Test
    fun registerFailureLeavesNothingStored() {
        // Nothing listens on port 1 on loopback, so registration fails. This change takes effect
        // because pointAtServer reads url only when the lazy app is first created, on the next
        // line.
        url = "http://127.0.0.1:1"
        val result = runBlocking { effects.registerAccount(app) }
        assertTrue(result.isFailure)
        // A failed registration stores no account id and loads no crypto, but the state moves to
        // Error with a message to show.
        assertNull(app.getSessionStore().prefs.getString("account_id", null))
        assertEquals(AccountPhase.Error, state().phase)
        assertNotNull(state().errorMessage)
        assertNull(app.mutableState.value)
    }

    @Test
    fun restartRestoresCryptoWithoutRegisteringAgain() {
        val id = register()
        // Clearing mutableState leaves the account id in prefs but no crypto loaded, as after a
        // restart.
        app.mutableState.value = null
        // The second call returns the stored id instead of creating an account, and it loads
        // crypto again. The server count staying at 100 shows that no new keys went up.
        assertEquals(id, register())
        assertEquals(id, (app.mutableState.value as AccountRegistration).accountId)
        assertEquals(100, count(id))
    }

    @Test
    fun replenishTopsUpLowServerAndKeepsStoredKeys() {
        val id = register()
        // Each fetch hands out one one-time key.
        repeat(81) { ApiClient.getOrThrow(app.getDatabase().fetchPrekeyBundle(id)) }
        // 100 − 81 = 19 keys left on the server.
        assertEquals(19, count(id))
        // As after a restart: crypto not loaded yet, the signed and Kyber keys 3 days old.
        app.mutableState.value = null
        // 259 200 000 ms is 3 × 86 400 000, so the last rotation appears three days back.
        app.getSharedPreferences("prekey_lifecycle", 0).edit()
            .putLong("last_signed_prekey_rotation", System.currentTimeMillis() - 259_200_000L).commit()
        runBlocking { effects.replenishPreKeys(app).getOrThrow() }
        // 19 + 100 = 119, so replenish uploaded a batch of 100 to the low server.
        assertEquals(119, count(id))
        val reloaded = PersistentProtocolStore.load(app, app.getSyncManager(), IdentityKeyProvider(app, 1)) as PersistentProtocolStore
        // Locally, the 100 original keys sit next to the 100 new ones, 200 in all. The signed and
        // Kyber prekeys were rotated and keep their old and new key, 2 each.
        assertEquals(200, reloaded.oneTimePreKeys.size)
        assertEquals(2, reloaded.signedPreKeys.size)
        assertEquals(2, reloaded.kyberPreKeys.size)
        // Checked at most every 6 h.
        repeat(10) { ApiClient.getOrThrow(app.getDatabase().fetchPrekeyBundle(id)) }
        runBlocking { effects.replenishPreKeys(app).getOrThrow() }
        // The 10 fetches take the server from 119 to 109. Replenish, run again at once, uploads
        // nothing, so the count stays at 109.
        assertEquals(109, count(id))
    }

    @Test
    fun staleTokenIsRenewedThroughNonceAndWrongKeyIsRefused() {
        val id = register()
        val api = app.getDatabase()
        // The token is fresh but unknown to the server. count still succeeds, and the cached token
        // changes, so the client got a new one.
        api.cachedToken = CachedToken(System.currentTimeMillis(), "stale", api.getBaseUrl())
        assertEquals(100, count(id))
        val token = api.cachedToken.token
        assertNotEquals("stale", token)
        // A token still good on the server is not sent once 4 min old, nor to another base URL.
        api.cachedToken = CachedToken(System.currentTimeMillis() - 241_000L, token, api.getBaseUrl())
        count(id)
        assertNotEquals(token, api.cachedToken.token)
        val renewed = api.cachedToken.token
        // The token is fresh but recorded for port 2, so the client must get a new one for the
        // current base URL.
        api.cachedToken = CachedToken(System.currentTimeMillis(), renewed, "http://127.0.0.1:2")
        count(id)
        assertNotEquals(renewed, api.cachedToken.token)
        // With no cached token, the client has to authenticate with a key the server does not hold
        // for this account, and the server answers 401.
        api.cachedToken = null
        api.identityKeyOps = IdentityKeyPairHolder(IdentityKeyPair.generate())
        val refused = runCatching { count(id) }.exceptionOrNull()
        assertTrue(refused is HttpException && refused.statusCode == 401)
    }

    @Test
    fun deleteAccountRemovesItOnServerAndLocally() {
        val id = register()
        // The view model reports through faqState: ErrorMessage on failure, AppContentLambda once
        // everything is wiped.
        val viewModel = AppViewModel(app)
        // A refused server delete leaves everything stored and shows the error.
        val keys = app.getDatabase().identityKeyOps
        // A newly generated key makes the server refuse the delete request.
        app.getDatabase().identityKeyOps = IdentityKeyPairHolder(IdentityKeyPair.generate())
        runBlocking { AccountWipeTask(0, viewModel).invoke(this) }
        assertTrue(viewModel.faqState.value is ErrorMessage)
        assertEquals(id, app.getSessionStore().prefs.getString("account_id", null))
        app.getDatabase().identityKeyOps = keys
        // With the real key back, the same task goes through.
        runBlocking { AccountWipeTask(0, viewModel).invoke(this) }
        assertEquals(AppContentLambda, viewModel.faqState.value)
        assertNull(app.getSessionStore().prefs.getString("account_id", null))
        assertEquals(AccountPhase.Unregistered, state().phase)
        assertNull(app.mutableState.value)
        // Local state is gone as well: no crypto loaded and no identity file.
        assertFalse(File(app.filesDir, "identity.enc").exists())
        val gone = runCatching { ApiClient.getOrThrow(ApiClient(app.getDatabase().serverConfig).fetchPrekeyBundle(id)) }
        // Asking for the deleted account's bundle returns 404, so the server dropped the account.
        assertEquals(404, (gone.exceptionOrNull() as HttpException).statusCode)
    }

    /** A second install: its own files, keys and account, its own CipherClient. */
    private class Peer(app: DropbyApplication) {
        /**
         * Files go under filesDir/peer and every preference file name gets the prefix peer_, so
         * the peer never reads or overwrites the app's own stores.
         */
        val context: Context = object : ContextWrapper(app) {
            override fun getFilesDir() = File(app.filesDir, "peer").apply { mkdirs() }
            override fun getSharedPreferences(name: String, mode: Int) = app.getSharedPreferences("peer_$name", mode)
        }
        val storage = FileStorage(context)
        /**
         * A separate ApiClient on the same server config, which authenticates as the peer once
         * identityKeyOps is set below.
         */
        val api = ApiClient(app.getDatabase().serverConfig)
        val id: String
        val cipher = CipherClient()

        init {
            val holder = IdentityKeyPairHolder(IdentityKeyPair.generate())
            // The identity is written to identity.enc before the protocol store is loaded from the
            // same storage below.
            storage.write("identity.enc", holder.identityKeyPair.serialize())
            api.identityKeyOps = holder
            id = ApiClient.getOrThrow(api.registerAccount(holder.identityKeyPair.publicKey.serialize())) as String
            val bundle = ApiClient.getOrThrow(PreKeyManager(context, holder, PreKeyLifecycleStore(context), storage).createRegistrationKeys()) as BundleResult
            // The account id from registration is needed before the prekeys can be uploaded.
            ApiClient.getOrThrow(api.uploadPrekeys(id, bundle.serialized))
            cipher.protocolStore = PersistentProtocolStore.load(context, storage, IdentityKeyProvider(app, 1)) as PersistentProtocolStore
            cipher.apiClient = api
            cipher.address = SignalProtocolAddress(id, 1)
            cipher.connectionConfig = ConnectionConfig(storage)
        }

        /**
         * Fetches the peer's queue and decrypts each message, pairing each server envelope with
         * its content. getOrThrow throws on the first decrypt failure.
         */
        @Suppress("UNCHECKED_CAST")
        fun receive() = (ApiClient.getOrThrow(api.receiveMessages(id)) as List<ServerMessage>)
            .map { it to cipher.decrypt(it.ciphertext, it.senderId, it.signalType).getOrThrow() }
    }

    @Test
    fun twoInstallsExchangeMessagesBothWays() {
        val id = register()
        val peer = Peer(app)
        val messaging = app.getSettingsStore()
        app.getStatusStore().addPeer(peer.id)

        // First message: session built from the peer's prekey bundle, sent as a PreKey message.
        runBlocking { messaging.broadcastStatus(OwnStatus("🙂", "here", 5L, 60)) }
        // single() fails the test unless exactly one message arrived.
        val (first, status) = peer.receive().single()
        assertEquals("status_init", first.messageType)
        // 3 is libsignal's PreKey message type. The reply below is type 2, the plain message of an
        // established session.
        assertEquals(3, first.signalType)
        assertEquals("here", status.status.text)
        // The first message this install sends carries sequence number 1.
        assertEquals(1L, status.sequenceNumber)

        // Reply the other way through the session the first message set up.
        val reply = UserMessage.newBuilder().apply {
            // Kotlin property syntax over the builder's getTimestamp and setTimestamp pair.
            timestamp = 7L
            location = LocationPayload.newBuilder().setLatitude(52.5).setLongitude(13.4).build() as LocationPayload
        }.build()
        val envelope = peer.cipher.encrypt(reply, id).getOrThrow()
        assertEquals(2, envelope.signalType)
        ApiClient.getOrThrow(peer.api.sendMessage(peer.id, id, "location", envelope.signalType, envelope.ciphertext))
        runBlocking { messaging.fetchMessages() }
        // Decrypted and acknowledged: nothing left in the queue, no decrypt failure recorded.
        assertTrue((ApiClient.getOrThrow(app.getDatabase().receiveMessages(id)) as List<*>).isEmpty())
        val health = (app.pendingStore.value as PeerHealthTracker).peerHealthFlow.value as Map<*, *>
        // A peer with no health entry yet counts as zero failures.
        assertEquals(0, (health[peer.id] as PeerHealth?)?.receive?.consecutiveDecryptFailures ?: 0)
    }

    @Test
    fun threeUndecryptableMessagesRebuildTheSession() {
        val id = register()
        val peer = Peer(app)
        val messaging = app.getSettingsStore()
        repeat(3) {
            // 40 bytes counting 0 to 39, sent as type 2, which cannot decrypt as a message.
            ApiClient.getOrThrow(peer.api.sendMessage(peer.id, id, "location", 2, ByteArray(40) { it.toByte() }))
        }
        runBlocking { messaging.fetchMessages() }
        // Failed messages are acknowledged too, and the third failure builds a new session.
        assertTrue((ApiClient.getOrThrow(app.getDatabase().receiveMessages(id)) as List<*>).isEmpty())
        val health = (app.pendingStore.value as PeerHealthTracker).peerHealthFlow.value as Map<*, *>
        val receive = (health[peer.id] as PeerHealth).receive
        // A non-null sessionReestablishedAt records the rebuild.
        assertNotNull(receive.sessionReestablishedAt)
        // The rebuilt session is in the app's protocol store for the peer's device 1.
        assertTrue((app.mutableState.value as AccountRegistration).store.containsSession(SignalProtocolAddress(peer.id, 1)))
    }

    @Test
    fun rebuildAgainstAnotherKeyThanTheFriendsIsReported() {
        val id = register()
        val peer = Peer(app)
        // The friend was saved with another key than the one the server hands out for them.
        val other = IdentityKeyPair.generate().publicKey.serialize()
        app.getPeerRepository().addFriend(Friend(peer.id, "Peer", other, "00000", 0L, 0, true))
        repeat(3) {
            ApiClient.getOrThrow(peer.api.sendMessage(peer.id, id, "location", 2, ByteArray(40)))
        }
        runBlocking { app.getSettingsStore().fetchMessages() }
        val store = (app.mutableState.value as AccountRegistration).store
        // The rebuild meets the server's key for the peer, which differs from the saved one, so
        // the peer id enters identityChangeState.
        assertEquals(setOf(peer.id), store.identityChangeState.value)

        // The map shows the change until it is acknowledged there.
        (app.onboardingPrefs.value as AppPrefs).prefs.edit().putBoolean("onboarding_completed", true).commit()
        // Runs the androidx.startup initializers, as a real app start does, before the activity is
        // built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // Gives Robolectric a binder to return when the app binds LocationSharingService.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, LocationSharingService::class.java), Binder())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun screen() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as c3.p1_2).composition().screen()
        // Idling the main looper lets pending compositions and flow collections settle before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen().any { it.text.contains("key of ${peer.id} changed") })
        // Performs the Acknowledge button's action, as a tap would.
        screen().first { it.action != null && it.text == "Acknowledge" }.action.perform()
        shadowOf(Looper.getMainLooper()).idle()
        // Acknowledging empties the set in the store, and the notice leaves the screen.
        assertTrue(store.identityChangeState.value.isEmpty())
        assertFalse(screen().any { it.text.contains("key of ${peer.id} changed") })
    }

    @Test
    fun eventStreamTellsOfEachQueuedMessage() {
        val id = register()
        val peer = Peer(app)
        // An event stream session with a callback that does nothing.
        val session = SessionState(app.getDatabase(), app.getDatabase().serverConfig) { }
        val token = app.getDatabase().obtainAuthToken(id)
        // connect blocks while the stream is open, so it runs on a daemon thread that cannot keep
        // the JVM alive. Its exceptions are caught by runCatching and dropped.
        Thread { runCatching { session.connect(token) } }.apply { isDaemon = true }.start()
        // Waits at most 250 × 20 ms = 5 s for the stream to become active.
        repeat(250) { if (!session.active) Thread.sleep(20) }
        ApiClient.getOrThrow(peer.api.sendMessage(peer.id, id, "location", 2, ByteArray(8)))
        // A queued message is announced as an event line starting with data:. The 5 s timeout
        // fails the test if no event arrives.
        assertTrue(runBlocking { withTimeout(5_000) { session.events.receive() } }.startsWith("data:"))
    }
}
