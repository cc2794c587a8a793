/*
 * Generates registration keys with PreKeyManager and checks the serialized bundle by parsing it as
 * protobuf and verifying its signatures with the identity key; it also checks that the QR payload
 * carries the account id, version and identity key back out. Each test gets a freshly generated
 * identity key pair. The keystore provider is installed as the context is first read, before
 * FileStorage is built from it.
 */
package app.dropby.model

import android.app.Application
import android.util.Base64
import app.dropby.protocol.`PreKeyBundleProto$PreKeyBundle` as PreKeyBundle
import app.dropby.protocol.`QrPayloadProto$QrPayload` as QrPayload
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.signal.libsignal.protocol.IdentityKey
import org.signal.libsignal.protocol.IdentityKeyPair
import org.signal.libsignal.protocol.ecc.ECPublicKey
import java.util.UUID

/** The keys registration uploads and the code a friend scans, as the server and the scanner read them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationKeysTest {
    private val context = RuntimeEnvironment.getApplication().also { AndroidKeyStoreProvider.install() }
    private val storage = FileStorage(context)
    private val identity = IdentityKeyPair.generate()

    @Test
    fun registrationBundleCarriesSignedKeysAndIsStored() {
        val manager = PreKeyManager(context, IdentityKeyPairHolder(identity), PreKeyLifecycleStore(context), storage)
        val result = manager.createRegistrationKeys() as BundleResult
        val bundle = PreKeyBundle.parseFrom(result.serialized)
        assertEquals(result.registrationId, bundle.registrationId)
        assertEquals(identity.publicKey, IdentityKey(bundle.identityKey.toByteArray()))
        // One hundred one-time prekeys, numbered 1 to 100 in order.
        assertEquals(100, bundle.oneTimePreKeysList.size)
        assertEquals((1..100).toList(), bundle.oneTimePreKeysList.map { it.id })
        val key = identity.publicKey.publicKey
        // The signed EC prekey and the Kyber prekey must both verify against the identity's public
        // key over their serialized public keys.
        assertTrue(key.verifySignature(bundle.signedPreKey.publicKey.toByteArray(), bundle.signedPreKey.signature.toByteArray()))
        assertTrue(key.verifySignature(bundle.kyberPreKey.publicKey.toByteArray(), bundle.kyberPreKey.signature.toByteArray()))
        // Constructing an ECPublicKey throws on bytes that are not a valid EC key, so this line
        // acts as an assertion.
        ECPublicKey(bundle.oneTimePreKeysList[0].publicKey.toByteArray())
        // Stored encrypted, and read back by the same manager; the registration id is kept.
        assertEquals(bundle.signedPreKey.id, manager.loadSignedPreKey().id)
        assertEquals(bundle.kyberPreKey.id, manager.loadKyberPreKey().id)
        assertEquals(result.registrationId, manager.getOrCreateRegistrationId())
        // A second set continues the id counters.
        val next = manager.generatePreKeySet(false) as PreKeyBundleBatch
        assertEquals(101, PreKeyBundle.parseFrom(next.serialized).oneTimePreKeysList.first().id)
    }

    @Test
    fun qrCodeCarriesVersionAccountAndIdentityKey() {
        val id = UUID.randomUUID().toString()
        val key = identity.publicKey.serialize()
        // The version is passed as the string 1.0 but read back below as the integer 1.
        val code = Validators.encodeQrPayload(id, "1.0", key)
        val payload = QrPayload.parseFrom(Base64.decode(code, 11))
        assertEquals(1, payload.version)
        assertEquals(id, payload.accountId)
        assertArrayEquals(key, payload.identityKey.toByteArray())
        // The full serialized identity key, 33 bytes, is carried unchanged.
        assertEquals(33, payload.identityKey.size())
    }
}
