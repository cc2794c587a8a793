package app.dropby.crypto

import app.dropby.api.ApiClient
import app.dropby.model.EncryptedEnvelope
import app.dropby.model.PersistentProtocolStore
import app.dropby.protocol.`PreKeyBundleProto$PreKeyBundle` as PreKeyBundleProto
import app.dropby.protocol.`UserMessageProto$UserMessage` as UserMessage
import com.google.protobuf.MessageLite
import org.signal.libsignal.protocol.IdentityKey
import org.signal.libsignal.protocol.SessionBuilder
import org.signal.libsignal.protocol.SessionCipher
import org.signal.libsignal.protocol.SignalProtocolAddress
import org.signal.libsignal.protocol.ecc.ECPublicKey
import org.signal.libsignal.protocol.kem.KEMPublicKey
import org.signal.libsignal.protocol.message.CiphertextMessage
import org.signal.libsignal.protocol.message.PreKeySignalMessage
import org.signal.libsignal.protocol.message.SignalMessage
import org.signal.libsignal.protocol.state.PreKeyBundle

/**
 * Signal sessions with peers, always at device id 1: builds one from the prekey bundle the server
 * hands out, and encrypts and decrypts user messages through it. [address] is this account's own.
 */
class CipherClient {
    lateinit var protocolStore: PersistentProtocolStore
    lateinit var apiClient: ApiClient
    lateinit var address: SignalProtocolAddress
    lateinit var connectionConfig: ConnectionConfig

    /** Fetches [peerId]'s prekey bundle and builds a session from it; the first message then is a PreKey message. */
    fun initiateSession(peerId: String): Result<Unit> = runCatching {
        val body = ApiClient.getOrThrow(apiClient.fetchPrekeyBundle(peerId)) as ByteArray
        val proto = PreKeyBundleProto.parseFrom(body)
        val oneTime = proto.oneTimePreKeysList.firstOrNull()
        val signed = proto.signedPreKey
        val kyber = proto.kyberPreKey
        val bundle = PreKeyBundle(
            proto.registrationId, 1,
            oneTime?.id ?: PreKeyBundle.NULL_PRE_KEY_ID,
            oneTime?.let { ECPublicKey(it.publicKey.toByteArray()) },
            signed.id, ECPublicKey(signed.publicKey.toByteArray()), signed.signature.toByteArray(),
            IdentityKey(proto.identityKey.toByteArray()),
            kyber.id, KEMPublicKey(kyber.publicKey.toByteArray()), kyber.signature.toByteArray(),
        )
        SessionBuilder(protocolStore, SignalProtocolAddress(peerId, 1)).process(bundle)
    }

    /** Stamps [message] (a UserMessage) with [peerId]'s next sequence number and encrypts it for that peer. */
    fun encrypt(message: MessageLite, peerId: String): Result<EncryptedEnvelope> = runCatching {
        val stamped = UserMessage.newBuilder(message as UserMessage)
            .setSequenceNumber(connectionConfig.next(peerId))
            .build()
        val ciphertext = SessionCipher(protocolStore, SignalProtocolAddress(peerId, 1)).encrypt(stamped.toByteArray())
        EncryptedEnvelope(ciphertext.type, ciphertext.serialize())
    }

    /** Decrypts a message from [senderId]; [signalType] 3 is a PreKey message, any other a Signal message. */
    fun decrypt(ciphertext: ByteArray, senderId: String, signalType: Int): Result<UserMessage> = runCatching {
        val cipher = SessionCipher(protocolStore, SignalProtocolAddress(senderId, 1))
        val plaintext =
            if (signalType == CiphertextMessage.PREKEY_TYPE) cipher.decrypt(PreKeySignalMessage(ciphertext))
            else cipher.decrypt(SignalMessage(ciphertext))
        UserMessage.parseFrom(plaintext)
    }
}
