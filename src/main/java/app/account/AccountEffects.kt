package app.account

import android.content.Context
import android.util.Log
import app.dropby.DropbyApplication
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.signal.libsignal.protocol.IdentityKeyPair

internal class AccountEffects(
    private val accountStore: AccountStore,
    private val apiClient: ApiClient,
    private val keyStore: (AccountId) -> Unit,
    private val preKeyIdTracker: PreKeyLifecycleStore,
    private val protocolStores: ServiceFactory,
    private val identityKeyFactory: (Context) -> ProvisionedIdentityKeys,
) {
    /**
     * Each lock serializes only its own operation, so registration and replenishment can run at
     * the same time.
     */
    private val registerMutex = Mutex()
    private val replenishMutex = Mutex()

    @Volatile
    private var lastReplenishCheck: Long = 0L

    // Tops up one-time prekeys when the server runs low, rotates the signed prekey when due and
    // prunes signed and Kyber prekeys older than 2 days. Checks the server at most once every 6 h.
    suspend fun replenishPreKeys(context: Context): Result<Unit> = replenishMutex.withLock {
        // Failures are logged and returned in the Result instead of thrown.
        runCatching {
            val nowMs = System.currentTimeMillis()
            if (nowMs - lastReplenishCheck < 21_600_000L) {
                Log.d("AccountEffects", "Prekey replenishment check throttled")
                return@runCatching
            }

            val currentAccountId = accountStore.stateFlow.value.accountId
            if (currentAccountId == null) return@runCatching

            val serverCount = apiClient.fetchPrekeyCount(currentAccountId).getOrThrow()
            // Stored only after a successful count fetch, so a failed fetch is retried on the next
            // call rather than waiting 6 h.
            lastReplenishCheck = System.currentTimeMillis()
            Log.d("AccountEffects", "Server OTP count: $serverCount")

            if (serverCount < 20) {
                Log.i("AccountEffects", "OTP count $serverCount < 20, replenishing")
                // A stored 0 means no rotation was ever recorded, and then no rotation is
                // requested; otherwise it is due 172_800_000 ms (2 days) after the last one.
                val lastRotationAt = preKeyIdTracker.prefs.getLong("last_signed_prekey_rotation", 0L)
                val spkRotationNeeded =
                    lastRotationAt != 0L && System.currentTimeMillis() - lastRotationAt >= 172_800_000L
                if (spkRotationNeeded) {
                    Log.i("AccountEffects", "Signed prekey rotation due")
                }

                val appInstance = context.applicationContext as DropbyApplication
                val identityKeys = identityKeyFactory(context)
                val bundle =
                    PreKeyManager(
                        context,
                        identityKeys,
                        preKeyIdTracker,
                        appInstance.provisionedSession,
                    ).generatePreKeySet(spkRotationNeeded).getOrThrow()
                // Keys are uploaded before being saved locally; an upload failure throws and
                // leaves the local stores untouched.
                apiClient.uploadPrekeys(currentAccountId, bundle.serialized).getOrThrow()

                // When create() returns null, the uploaded keys are not kept locally and nothing
                // is pruned.
                protocolStores.create()?.let { stores ->
                    for (key in bundle.oneTimePreKeys) {
                        stores.oneTimePreKeys[key.id] = key
                    }
                    stores.saveOneTimePreKeys()
                    bundle.signedPreKey?.let { sp ->
                        stores.signedPreKeys[sp.id] = sp
                        stores.saveSignedPreKeys()
                    }
                    bundle.kyberPreKey?.let { kp ->
                        stores.kyberPreKeys[kp.id] = kp
                        stores.saveKyberPreKeys()
                    }
                    val pruneCutoff = System.currentTimeMillis() - 172_800_000L
                    stores.pruneSignedPreKeys(pruneCutoff)
                    stores.pruneKyberPreKeys(pruneCutoff)
                }

                Log.i(
                    "AccountEffects",
                    "Prekey replenishment complete (OTPs=${bundle.oneTimePreKeys.size}, rotated=$spkRotationNeeded)",
                )
            }
        }.onFailure { failure ->
            Log.w("AccountEffects", "Prekey replenishment failed", failure)
        }
    }

    suspend fun registerAccount(context: Context): Result<AccountId> = registerMutex.withLock {
        // Fast path: already registered
        val current = accountStore.readOnlyStateFlow.value
        // Only a Registered state with an account ID takes this path, and it returns without
        // contacting the server.
        if (current.phase == AccountPhase.Registered && current.accountId != null) {
            // Ensure identity key is set in ApiClient even on fast path
            if (apiClient.identityKeyOps == null) {
                val appInstance = context.applicationContext as DropbyApplication
                val sessionStorage = appInstance.provisionedSession
                // A pair stored under "identity.enc" is reused; a new one is generated and written
                // only when none is stored.
                var identityKeyPair: IdentityKeyPair? = sessionStorage.read("identity.enc")?.let { IdentityKeyPair(it) }
                if (identityKeyPair == null) {
                    identityKeyPair = IdentityKeyPair.generate()
                    sessionStorage.write("identity.enc", identityKeyPair.serialize())
                }
                apiClient.identityKeyOps = IdentityKeyPairHolder(identityKeyPair)
            }
            return Result.success(current.accountId)
        }

        // Mark registration as in progress
        val stateFlow = accountStore.stateFlow
        // Set before the work starts so observers see Registering; any failure below switches the
        // phase to Error with the failure message.
        stateFlow.update { it.copy(phase = AccountPhase.Registering, errorMessage = null) }

        return runCatching {
            val appInstance = context.applicationContext as DropbyApplication
            
            // Load or create the identity keys
            val identityFactory = IdentityFactory(context, appInstance.provisionedSession)
            val identityKeys = identityFactory.createIdentityInfo().getOrThrow()
            val identityKeyOps = identityFactory.createKeyHolder().getOrThrow()
            apiClient.identityKeyOps = identityKeyOps

            // Register the identity key with the server
            val newAccountId = apiClient.registerAccount(identityKeys.identityKey.serialize()).getOrThrow()

            // Use PreKeyManager for key generation
            val preKeyManager = PreKeyManager(
                context = context,
                identityKeyOps = identityKeyOps,
                preKeyIdTracker = appInstance.preKeyIdTracker,
                provisionedSession = appInstance.provisionedSession
            )
            
            val bundle = preKeyManager.createRegistrationKeys().getOrThrow()
            
            apiClient.uploadPrekeys(newAccountId, bundle.serialized).getOrThrow()

            // Persist account ID after keys are accepted
            val prefs = accountStore.prefs
            // The account ID is written only after the server accepts the prekeys, so a failed
            // upload leaves no stored ID; commit() writes synchronously.
            prefs.edit().putString("account_id", newAccountId).commit()
            keyStore(newAccountId)
            stateFlow.update { AccountState(accountId = newAccountId, phase = AccountPhase.Registered) }
            
            return@runCatching newAccountId
        }.apply {
            onFailure { failure ->
                stateFlow.update { it.copy(phase = AccountPhase.Error, errorMessage = failure.message ?: "Registration failed") }
            }
        }
    }

}
