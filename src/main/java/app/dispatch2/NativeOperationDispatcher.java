/*
 * Holds a serialized byte array and an integer kind, and hands the bytes to one static zkgroup
 * routine chosen by kind. run() covers routines called only for their effect, and run_2() covers
 * those whose result is returned; the two lists of kinds do not overlap. Each method ends in a
 * default, so a kind outside its own list, including one meant for the other method, runs that
 * default routine instead of failing.
 */
package app.dispatch2;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredential;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialPresentation;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialResponse;
import org.signal.libsignal.zkgroup.calllinks.CallLinkPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CallLinkSecretParams;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredential;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialPresentation;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialRequest;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialRequestContext;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialResponse;
import org.signal.libsignal.zkgroup.groups.GroupPublicParams;
import org.signal.libsignal.zkgroup.groups.GroupSecretParams;
import org.signal.libsignal.zkgroup.groups.ProfileKeyCiphertext;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsement;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse;
import org.signal.libsignal.zkgroup.groupsend.GroupSendFullToken;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredential;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialPresentation;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequest;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequestContext;

public final class NativeOperationDispatcher implements FilterExceptions.ThrowingNativeVoidOperation, FilterExceptions.ThrowingNativeOperation {
    // Selects which native call is made on the serialized bytes.
    public final int kind;
    /**
     * The constructor assigns the array reference as given, without copying it.
     */
    public final byte[] data;

    public NativeOperationDispatcher(byte[] data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kinds 0 to 14, 16, 20, 22 and 24 to 28 have their own branches; any other value, such as 15
     * or 29, calls ReceiptCredentialRequestContext.a.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0: CallLinkAuthCredential.b(data); break;
            case 1: CallLinkAuthCredentialPresentation.a(data); break;
            case 2: CallLinkAuthCredentialResponse.b(data); break;
            case 3: CallLinkPublicParams.a(data); break;
            case 4: CallLinkSecretParams.b(data); break;
            case 5: CreateCallLinkCredential.b(data); break;
            case 6: CreateCallLinkCredentialPresentation.a(data); break;
            case 7: CreateCallLinkCredentialRequest.a(data); break;
            case 8: CreateCallLinkCredentialRequestContext.a(data); break;
            case 9: CreateCallLinkCredentialResponse.a(data); break;
            case 10: GroupPublicParams.a(data); break;
            case 11: GroupSecretParams.a(data); break;
            case 12: ProfileKeyCiphertext.a(data); break;
            case 13: UuidCiphertext.a(data); break;
            case 14: GroupSendDerivedKeyPair.b(data); break;
            // Kinds 16, 20 and 22 sit between kinds that run_2() handles, so the numbering
            // interleaves the two methods.
            case 16: GroupSendEndorsement.c(data); break;
            case 20: GroupSendEndorsement.Token.a(data); break;
            case 22: GroupSendEndorsementsResponse.d(data); break;
            case 24: GroupSendFullToken.a(data); break;
            case 25: ReceiptCredential.a(data); break;
            case 26: ReceiptCredentialPresentation.b(data); break;
            case 27: ReceiptCredentialPresentation.a(data); break;
            case 28: ReceiptCredentialRequest.a(data); break;
            default: ReceiptCredentialRequestContext.a(data); break;
        }
    }

    /**
     * Handles kinds 15, 17, 18, 19 and 21; every other value, 23 included, returns
     * GroupSendEndorsementsResponse.f(data). For example, kind 17 returns
     * GroupSendEndorsement.a(data), while the same kind passed to run() would reach that method's
     * default.
     */
    @Override
    public Object run_2() {
        switch (kind) {
            case 15: return GroupSendDerivedKeyPair.a(data);
            case 17: return GroupSendEndorsement.a(data);
            case 18: return GroupSendEndorsement.b(data);
            case 19: return GroupSendEndorsement.d(data);
            case 21: return GroupSendEndorsement.Token.b(data);
            default: return GroupSendEndorsementsResponse.f(data);
        }
    }
}
