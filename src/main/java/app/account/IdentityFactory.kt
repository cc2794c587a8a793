package app.account

import android.content.Context
import app.dropby.actions.MultiActionFunction
import app.dropby.model.FileStorage
import app.dropby.model.IdentityInfo
import org.signal.libsignal.protocol.IdentityKeyPair
import java.security.MessageDigest

/**
 * Loads this install's identity key from identity.enc, creating and storing a key pair the first
 * time, with the fingerprint a friend sees when scanning its code.
 */
class IdentityFactory(private val context: Context, private val storage: FileStorage) {

    @JvmName("createIdentityInfo")
    fun createIdentityInfo(): Result<IdentityInfo> = runCatching {
        val identityKey = synchronized(IdentityFactory::class.java) {
            storage.read("identity.enc")?.let { IdentityKeyPair(it) }
                ?: IdentityKeyPair.generate().also { storage.write("identity.enc", it.serialize()) }
        }.publicKey
        val digest = MessageDigest.getInstance("SHA-256").digest(identityKey.serialize())
        IdentityInfo((0 until 6).joinToString(" ") { MultiActionFunction(2, digest).invoke(it) as String }, identityKey)
    }
}
