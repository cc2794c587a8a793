package app.receipt;

import org.signal.libsignal.crypto.Aes256GcmSiv;
import org.signal.libsignal.hsmenclave.HsmEnclaveClient;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.messagebackup.BackupKey;
import org.signal.libsignal.messagebackup.OnlineBackupValidator;
import org.signal.libsignal.metadata.SealedSessionCipher;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.message.DecryptionErrorMessage;
import org.signal.libsignal.protocol.message.PlaintextContent;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.message.SenderKeyDistributionMessage;
import org.signal.libsignal.protocol.message.SenderKeyMessage;
import org.signal.libsignal.protocol.message.SignalMessage;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;
import org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredential;
import org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredentialResponse;
import org.signal.libsignal.zkgroup.profiles.ProfileKey;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCommitment;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialPresentation;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequest;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialResponse;

/**
 * Adapter passing a single byte array to libsignal helpers through the
 * throwing-operation interfaces of {@link FilterExceptions}; {@code kind}
 * selects the helper.
 */
public final class ByteArrayOperation implements FilterExceptions.ThrowingNativeLongOperation,
        FilterExceptions.ThrowingNativeVoidOperation,
        FilterExceptions.ThrowingLongFunction,
        FilterExceptions.ThrowingLongConsumer,
        FilterExceptions.ThrowingNativeOperation {
    /**
     * The array is stored by reference, so later changes made by the caller reach the helper.
     */
    public final byte[] bytes;
    public final int kind;

    /**
     * @param bytes the byte payload passed to the helper selected by {@code kind}.
     * @param kind selects the helper.
     */
    public ByteArrayOperation(final byte[] bytes, final int kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    /**
     * @return the {@code long} result of the selected helper. Handled kinds:
     * 1 AES-GCM-SIV, 18 SenderKey record, 20 DecryptionError message,
     * 22 PreKey Signal message, 23 SenderKeyDistribution message,
     * 24 SenderKey message, 25 Signal message, 26 Kyber prekey,
     * 27 pre-key, 28 session, else signed pre-key.
     */
    @Override
    public final long run_3() {
        // Kind numbers mean something different in each method. Kind 0 here goes to the signed
        // pre-key default, while run() sends kind 0 to ReceiptCredentialResponse. Placing default
        // first does not change matching: it is taken only when no case matches.
        switch (this.kind) {
            default:
                return SignedPreKeyRecord.t(this.bytes);
            case 1:
                return Aes256GcmSiv.h(this.bytes);
            case 18:
                return SenderKeyRecord.c(this.bytes);
            case 20:
                return DecryptionErrorMessage.h(this.bytes);
            case 22:
                return PreKeySignalMessage.m(this.bytes);
            case 23:
                return SenderKeyDistributionMessage.i(this.bytes);
            case 24:
                return SenderKeyMessage.e(this.bytes);
            case 25:
                return SignalMessage.u(this.bytes);
            case 26:
                return KyberPreKeyRecord.m(this.bytes);
            case 27:
                return PreKeyRecord.h(this.bytes);
            case 28:
                return SessionRecord.i(this.bytes);
        }
    }

    /** Delegates to {@link BackupKey} for kind 5, {@link SealedSessionCipher}
     * for kind 7, {@link ServiceId} for kind 8,
     * {@link DecryptionErrorMessage} for kind 19, else {@link PlaintextContent}.
     * @return the kind-dispatched object. */
    @Override
    public final Object run_2() {
        // Any kind other than 5, 7, 8 or 19 is handled as PlaintextContent, and unknown kinds do
        // not fail.
        switch (this.kind) {
            default:
                return PlaintextContent.e(this.bytes);
            case 5:
                return BackupKey.a(this.bytes);
            case 7:
                return SealedSessionCipher.c(this.bytes);
            case 8:
                return ServiceId.b(this.bytes);
            case 19:
                return DecryptionErrorMessage.m(this.bytes);
        }
    }

    /** Delegates to one of two {@link HsmEnclaveClient} helpers; kind 2 selects the first.
     * @return the kind-dispatched result. */
    @Override
    public final Object apply(final long longParameter) {
        // Only kind 2 uses helper u. Every other kind, including ones meant for other methods,
        // uses f.
        switch (this.kind) {
            case 2:
                return HsmEnclaveClient.u(longParameter, this.bytes);
        }
        return HsmEnclaveClient.f(longParameter, this.bytes);
    }

    /** Passes the handle and bytes to {@link HsmEnclaveClient} for kind 4; otherwise to {@link OnlineBackupValidator}. */
    @Override
    public final void accept(final long longHandle) {
        // Only kind 4 goes to HsmEnclaveClient. Every other kind is passed to
        // OnlineBackupValidator.
        switch (this.kind) {
            case 4:
                HsmEnclaveClient.m(longHandle, this.bytes);
                break;
            default:
                OnlineBackupValidator.h(longHandle, this.bytes);
                break;
        }
    }

    /**
     * Passes the bytes to the zkgroup helper selected by {@code kind}.
     */
    @Override
    public final void run() {
        // Kinds 11 and 12 call two different ProfileKey helpers, and kinds 13 and 14 two
        // ProfileKeyCommitment helpers, so swapping these numbers changes the operation.
        switch (this.kind) {
            case 0:
                ReceiptCredentialResponse.a(this.bytes);
                return;
            case 9:
                ExpiringProfileKeyCredential.a(this.bytes);
                return;
            case 10:
                ExpiringProfileKeyCredentialResponse.a(this.bytes);
                return;
            case 11:
                ProfileKey.b(this.bytes);
                return;
            case 12:
                ProfileKey.a(this.bytes);
                return;
            case 13:
                ProfileKeyCommitment.a(this.bytes);
                return;
            case 14:
                ProfileKeyCommitment.b(this.bytes);
                return;
            case 15:
                ProfileKeyCredentialPresentation.a(this.bytes);
                return;
            case 16:
                ProfileKeyCredentialRequest.a(this.bytes);
                return;
        }
        // This is reached only when no case returned, for example kind 17 or any other unlisted
        // value.
        ProfileKeyCredentialRequestContext.a(this.bytes);
    }
}
