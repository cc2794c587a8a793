/*
 * Drives account registration and periodic prekey upkeep against the server through ApiClient.
 * registerAccount either takes a fast path for an account already in the Registered phase or moves
 * the account state through Registering to Registered or Error. On the slow path it creates
 * identity keys, registers them, uploads the first prekey bundle and saves the account ID.
 * replenishPreKeys reads the account ID from that same state and asks the server how many one-time
 * prekeys remain. When too few remain, it generates and uploads a new batch and records it in the
 * local protocol stores. Each operation is serialized by its own mutex.
 */
package app.account

import android.content.Context
import android.util.Log
import app.dropby.DropbyApplication
import app.dropby.api.ApiClient
import app.dropby.di.ServiceFactory
import app.dropby.model.BundleResult
import app.dropby.model.IdentityKeyPairHolder
import app.dropby.model.PersistentProtocolStore
import app.dropby.model.PreKeyBundleBatch
import app.dropby.model.PreKeyLifecycleStore
import app.dropby.model.PreKeyManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.signal.libsignal.protocol.IdentityKeyPair
import org.signal.libsignal.protocol.state.PreKeyRecord

typealias AccountId = String
typealias ProvisionedIdentityKeys = IdentityKeyPairHolder

internal class AccountEffects(
    private val accountStore: AccountStore,
    private val apiClient: ApiClient,
    private val keyStore: (AccountId) -> Unit,
    private val preKeyIdTracker: PreKeyLifecycleStore,
    private val protocolStores: ServiceFactory,
    private val identityKeyFactory: (Context) -> ProvisionedIdentityKeys,
) {
    /**
     * Separate locks let registration and replenishment overlap each other, but two registrations
     * or two replenishments never run at once.
     */
    private val registerMutex = Mutex()
    private val replenishMutex = Mutex()

    /**
     * Milliseconds of the last successful count fetch; at 0 the first call is never throttled. It
     * is public and volatile, so writes made under replenishMutex are visible to readers outside
     * the lock.
     */
    @Volatile
    @JvmField
    var lastReplenishCheck: Long = 0L

    // Tops up one-time prekeys when the server runs low, rotates the signed prekey when due and
    // prunes signed and Kyber prekeys older than 2 days. Checks the server at most once every 6 h.
    suspend fun replenishPreKeys(context: Context): Result<Unit> = replenishMutex.withLock {
        runCatching {
            val nowMs = System.currentTimeMillis()
            // 21_600_000 ms is 6 h: a call 5 h after the last recorded check returns early with
            // success, while a call 7 h after proceeds.
            if (nowMs - lastReplenishCheck < 21_600_000L) {
                Log.d("AccountEffects", "Prekey replenishment check throttled")
                return@runCatching
            }

            // With no account ID the call succeeds without touching lastReplenishCheck, so the
            // next call checks again.
            val currentAccountId = (accountStore.stateFlow.value as AccountState).accountId
            if (currentAccountId == null) return@runCatching

            val serverCount = ApiClient.getOrThrow(apiClient.fetchPrekeyCount(currentAccountId)) as Int
            // The timestamp is recorded after the count fetch succeeds but before any generation
            // or upload, so a failed fetch is retried on the next call while a failed upload still
            // waits out the 6 h window.
            lastReplenishCheck = System.currentTimeMillis()
            Log.d("AccountEffects", "Server OTP count: $serverCount")

            // A count of 19 triggers replenishment; 20 or more ends the call with nothing
            // generated.
            if (serverCount < 20) {
                Log.i("AccountEffects", "OTP count $serverCount < 20, replenishing")
                val lastRotationAt = preKeyIdTracker.prefs.getLong("last_signed_prekey_rotation", 0L)
                // 172_800_000 ms is 48 h. A stored 0 means no rotation was recorded, so none is
                // requested; otherwise a rotation 50 h ago requests one and one 30 h ago does not.
                val spkRotationNeeded =
                    lastRotationAt != 0L && System.currentTimeMillis() - lastRotationAt >= 172_800_000L
                if (spkRotationNeeded) {
                    Log.i("AccountEffects", "Signed prekey rotation due")
                }

                val appInstance = context.applicationContext as DropbyApplication
                val identityKeys = identityKeyFactory(context)
                // The store is loaded before the new keys replace the one-time prekey file, so
                // the keys it holds are saved again with the new ones below.
                keyStore(currentAccountId)
                val bundle =
                    ApiClient.getOrThrow(PreKeyManager(
                        context,
                        identityKeys,
                        preKeyIdTracker,
                        appInstance.getSyncManager(),
                    ).generatePreKeySet(spkRotationNeeded)) as PreKeyBundleBatch
                // The upload happens before anything is written to the protocol stores, so a
                // rejected upload leaves them untouched and the failure is logged and returned.
                ApiClient.getOrThrow(apiClient.uploadPrekeys(currentAccountId, bundle.serialized))

                // When a() returns null, the uploaded keys are not kept locally and nothing
                // is pruned.
                (protocolStores.invoke() as PersistentProtocolStore?)?.let { stores ->
                    for (key in bundle.newOneTimePreKeys as List<PreKeyRecord>) {
                        // Entries are keyed by prekey ID, so a record whose ID is already present
                        // replaces the old one.
                        stores.oneTimePreKeys[key.id] = key
                    }
                    stores.saveOneTimePreKeys()
                    bundle.newSignedPreKey?.let { sp ->
                        stores.signedPreKeys[sp.id] = sp
                        stores.saveSignedPreKeys()
                    }
                    bundle.newKyberPreKey?.let { kp ->
                        stores.kyberPreKeys[kp.id] = kp
                        stores.saveKyberPreKeys()
                    }
                    // Pruning uses the same 48 h span, measured back from now rather than from the
                    // last rotation.
                    val pruneCutoff = System.currentTimeMillis() - 172_800_000L
                    stores.pruneSignedPreKeys(pruneCutoff)
                    stores.pruneKyberPreKeys(pruneCutoff)
                }

                Log.i(
                    "AccountEffects",
                    "Prekey replenishment complete (OTPs=${bundle.newOneTimePreKeys.size}, rotated=$spkRotationNeeded)",
                )
            }
        }.onFailure { failure ->
            Log.w("AccountEffects", "Prekey replenishment failed", failure)
        }
    }

    /**
     * Runs under registerMutex, so a concurrent second call waits and, if the first succeeded,
     * finds the Registered state and takes the fast path.
     */
    suspend fun registerAccount(context: Context): Result<AccountId> = registerMutex.withLock {
        // Fast path: already registered
        val current = accountStore.readOnlyStateFlow.value as AccountState
        if (current.phase == AccountPhase.Registered && current.accountId != null) {
            // Ensure identity key is set in ApiClient even on fast path
            if (apiClient.identityKeyOps == null) {
                val appInstance = context.applicationContext as DropbyApplication
                val sessionStorage = appInstance.getSyncManager()
                // The key pair is read from the identity.enc entry; when absent a new pair is
                // generated and written back, so later calls reuse it.
                var identityKeyPair: IdentityKeyPair? = sessionStorage.read("identity.enc")?.let { IdentityKeyPair(it) }
                if (identityKeyPair == null) {
                    identityKeyPair = IdentityKeyPair.generate()
                    sessionStorage.write("identity.enc", identityKeyPair.serialize())
                }
                apiClient.identityKeyOps = IdentityKeyPairHolder(identityKeyPair)
            }
            // An exception from keyStore becomes a failed Result instead of propagating, and the
            // account state is left unchanged on this path.
            return runCatching { keyStore(current.accountId); current.accountId }
        }

        // Mark registration as in progress
        val stateFlow = accountStore.stateFlow
        // The phase becomes Registering before any network call, so observers of stateFlow see the
        // attempt while it runs.
        stateFlow.update { AccountState.copy(it as AccountState, AccountPhase.Registering, null) }

        return runCatching {
            val appInstance = context.applicationContext as DropbyApplication
            
            // Load or create the identity keys
            val identityFactory = IdentityFactory(context, appInstance.getSyncManager())
            // getOrThrow turns a failed identity creation into an exception, which runCatching
            // catches and the onFailure below turns into the Error phase.
            val identityKeys = identityFactory.createIdentityInfo().getOrThrow()
            val identityKeyOps = identityKeyFactory(context)
            apiClient.identityKeyOps = identityKeyOps

            // Register the identity key with the server
            val newAccountId = ApiClient.getOrThrow(apiClient.registerAccount(identityKeys.identityKey.serialize())) as String

            // Use PreKeyManager for key generation
            val preKeyManager = PreKeyManager(
                context,
                identityKeyOps,
                preKeyIdTracker,
                appInstance.getSyncManager()
            )
            
            val bundle = ApiClient.getOrThrow(preKeyManager.createRegistrationKeys()) as BundleResult
            
            ApiClient.getOrThrow(apiClient.uploadPrekeys(newAccountId, bundle.serialized))

            // Persist account ID after keys are accepted
            val prefs = accountStore.prefs
            // commit() writes synchronously, and the ID is saved only after the prekey upload
            // succeeded.
            prefs.edit().putString("account_id", newAccountId).commit()
            keyStore(newAccountId)
            // The whole state is replaced rather than copied, leaving the third field null.
            stateFlow.update { AccountState(newAccountId, AccountPhase.Registered, null) }
            
            return@runCatching newAccountId
        }.apply {
            // Stores the failure message, or Registration failed when it has none, with the Error
            // phase; the returned Result still carries the failure.
            onFailure { failure ->
                stateFlow.update { AccountState.copy(it as AccountState, AccountPhase.Error, failure.message ?: "Registration failed") }
            }
        }
    }

    /** Restores the crypto components of a registered account, e.g. after the process restarts. */
    fun load(accountId: AccountId) {
        // Only invokes keyStore; no server call or state change happens here.
        keyStore(accountId)
    }
}
