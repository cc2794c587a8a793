/*
 * Drives AddFriendViewModel with scanned code strings through NavHostLambda, under a plain
 * Application. It checks which payloads are accepted and how stepState and payloadState change. It
 * also checks that the fingerprint the view model shows is the SHA-256 grouping of the scanned
 * key. Each test instance gets a fresh identity key and a random UUID.
 */
package app.verification

import android.app.Application
import android.util.Base64
import app.dropby.actions.MultiActionFunction
import app.dropby.di.NavHostLambda
import app.dropby.model.Validators
import app.dropby.protocol.`QrPayloadProto$QrPayload` as QrPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.signal.libsignal.protocol.IdentityKeyPair
import java.security.MessageDigest
import java.util.UUID

/** Scanning a friend's code: what is accepted, and the fingerprint it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A serialized libsignal public key is 33 bytes, the length the accept rule demands.
     */
    private val key = IdentityKeyPair.generate().publicKey.serialize()
    private val id = UUID.randomUUID().toString()

    /**
     * The lambda's result is cast to Boolean: true means the code was accepted.
     */
    private fun scan(vm: AddFriendViewModel, code: String) = NavHostLambda(4, vm, app).invoke(code) as Boolean

    @Test
    fun onlyVersion1WithAUuidV4AndA33ByteKeyIsAccepted() {
        val vm = AddFriendViewModel(app)
        // The expected payload is parsed from the same encoding the accepted scan will use.
        val other = QrPayload.parseFrom(Base64.decode(Validators.encodeQrPayload(id, "1", key), 11))
        assertFalse(scan(vm, "not a code"))
        // The third group starting with 1 marks a version 1 UUID, which is rejected.
        assertFalse(scan(vm, Validators.encodeQrPayload("6ba7b810-9dad-11d1-80b4-00c04fd430c8", "1", key)))
        // copyOf(32) drops the last byte of the 33-byte key.
        assertFalse(scan(vm, Validators.encodeQrPayload(id, "1", key.copyOf(32))))
        // After three rejections the step is still 0.
        assertEquals(0, vm.stepState.value)
        assertTrue(scan(vm, Validators.encodeQrPayload(id, "1", key)))
        assertEquals(2, vm.stepState.value)
        assertEquals(other, vm.payloadState.value)
    }

    @Test
    fun scannedFingerprintIsTheOneTheFriendsIdentityScreenShows() {
        val vm = AddFriendViewModel(app)
        scan(vm, Validators.encodeQrPayload(id, "1", key))
        val digest = MessageDigest.getInstance("SHA-256").digest(key)
        // IdentityFactory's grouping: six 4-byte big-endian words, each mod 100000, five digits.
        val expected = (0 until 6).joinToString(" ") { i ->
            val w = (0 until 4).fold(0L) { acc, b -> (acc shl 8) or (digest[4 * i + b].toLong() and 0xff) }
            "%05d".format(w % 100000)
        }
        assertEquals(expected, vm.fingerprintState.value)
        // The same six groups must also come from MultiActionFunction applied to the digest for
        // each index 0 to 5.
        assertEquals(expected, (0 until 6).joinToString(" ") { MultiActionFunction(2, digest).invoke(it) as String })
    }
}
