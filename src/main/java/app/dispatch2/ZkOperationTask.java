/*
 * Packs up to five operands and a kind so that zkgroup and sealed-session calls can be handed to
 * libsignal's exception-filtering helpers as one callback object. apply(long) adds the caller's
 * native handle to the stored operands. run_2() and run() use only the stored operands. Each typed
 * constructor sets the kind that matches one method and places its operands in the slots that
 * method reads. The general constructor takes kind last and assigns the slots by position.
 */
package app.dispatch2;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.metadata.SealedSessionCipher;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.GenericServerSecretParams;
import org.signal.libsignal.zkgroup.ServerPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CallLinkPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialPresentation;
import org.signal.libsignal.zkgroup.groups.GroupSecretParams;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCommitment;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequest;
import org.signal.libsignal.zkgroup.profiles.ServerZkProfileOperations;

public final class ZkOperationTask
        implements FilterExceptions.ThrowingNativeVoidOperation,
        FilterExceptions.ThrowingLongFunction,
        FilterExceptions.ThrowingNativeOperation {
    // Selects which of the bundled operations this instance performs.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Typed as Serializable so it can hold an Instant for the zkgroup kinds; run_2's default
     * branch casts it to long[] instead.
     */
    public final Serializable thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * General constructor; unlike the typed constructors, each parameter goes straight into the
     * slot of the same position.
     */
    public ZkOperationTask(Object firstArg, Object secondArg, Serializable thirdArg, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Kind 1 passes the response, the list, the ACI, the instant, the group params and the handle
     * l to GroupSendEndorsementsResponse.g. Every other kind, including 4, calls
     * ServerZkProfileOperations.b.
     */
    @Override
    public Object apply(long l) {
        switch (this.kind) {
            default: {
                // Slot order and argument order differ: secondArg's bytes go first, firstArg
                // second, and thirdArg supplies the instant, with the handle last.
                Object object = ServerZkProfileOperations.b((byte[])this.secondArg, (ProfileKeyCredentialRequest)this.firstArg, (ServiceId.Aci)this.fourthArg, (ProfileKeyCommitment)this.fifthArg, (Instant)((Object)this.thirdArg), l);
                return object;
            }
            case 1: 
        }
        GroupSendEndorsementsResponse groupSendEndorsementsResponse = (GroupSendEndorsementsResponse)this.firstArg;
        List list = (List)this.secondArg;
        ServiceId.Aci aci = (ServiceId.Aci)this.fourthArg;
        Instant instant = (Instant)((Object)this.thirdArg);
        GroupSecretParams groupSecretParams = (GroupSecretParams)this.fifthArg;
        Object object = GroupSendEndorsementsResponse.g(groupSendEndorsementsResponse, list, aci, instant, groupSecretParams, l);
        return object;
    }

    /**
     * Kind 2 calls GroupSendEndorsementsResponse.b with the server params, the member list, the
     * ciphertext and the instant. Every other kind calls SealedSessionCipher.d with two long
     * arrays, a list and a handle guard.
     */
    @Override
    public Object run_2() {
        Object object;
        switch (this.kind) {
            default: {
                return SealedSessionCipher.d((SealedSessionCipher)this.firstArg, (long[])this.secondArg, (long[])this.thirdArg, (List)this.fourthArg, (NativeHandleGuard)this.fifthArg);
            }
            case 2: 
        }
        object = (GroupSendEndorsementsResponse)this.firstArg;
        ServerPublicParams serverPublicParams = (ServerPublicParams)this.secondArg;
        List list = (List)this.fourthArg;
        UuidCiphertext uuidCiphertext = (UuidCiphertext)this.fifthArg;
        Instant instant = (Instant)this.thirdArg;
        return GroupSendEndorsementsResponse.b((GroupSendEndorsementsResponse)object, serverPublicParams, list, uuidCiphertext, instant);
    }

    /**
     * Fixes kind 1 for apply; the instant goes into thirdArg and the ACI into fourthArg, unlike
     * the parameter order.
     */
    public ZkOperationTask(GroupSendEndorsementsResponse groupSendEndorsementsResponse, List list, ServiceId.Aci aci, Instant instant, GroupSecretParams groupSecretParams) {
        this.kind = 1;
        this.firstArg = groupSendEndorsementsResponse;
        this.secondArg = list;
        this.fourthArg = aci;
        this.thirdArg = instant;
        this.fifthArg = groupSecretParams;
    }

    /**
     * Ignores kind; every call passes all five slots to CreateCallLinkCredentialPresentation.b.
     */
    @Override
    public void run() {
        CreateCallLinkCredentialPresentation.b((CreateCallLinkCredentialPresentation)this.firstArg, (byte[])this.secondArg, (Instant)this.thirdArg, (GenericServerSecretParams)this.fourthArg, (CallLinkPublicParams)this.fifthArg);
    }

    /**
     * Fixes kind 2 for run_2; the list lands in fourthArg and the instant in thirdArg.
     */
    public ZkOperationTask(GroupSendEndorsementsResponse groupSendEndorsementsResponse, ServerPublicParams serverPublicParams, List list, UuidCiphertext uuidCiphertext, Instant instant) {
        this.kind = 2;
        this.firstArg = groupSendEndorsementsResponse;
        this.secondArg = serverPublicParams;
        this.fourthArg = list;
        this.fifthArg = uuidCiphertext;
        this.thirdArg = instant;
    }

    /**
     * Kind 4 has no case of its own, so it takes the default branch of apply, which reads exactly
     * these slots.
     */
    public ZkOperationTask(byte[] bytes, ProfileKeyCredentialRequest request, ServiceId.Aci aci, ProfileKeyCommitment commitment, Instant instant) {
        this.kind = 4;
        this.secondArg = bytes;
        this.firstArg = request;
        this.fourthArg = aci;
        this.fifthArg = commitment;
        this.thirdArg = instant;
    }
}
