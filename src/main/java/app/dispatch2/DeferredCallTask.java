/*
 * Captures the six operands of a zkgroup step (a credential or operations object, an ACI, a time,
 * parameters and byte data) so the step can run later through run_2(). Each constructor fixes kind
 * between 0 and 3 and stores its operands. Field names do not always match what a given kind
 * stores, so run_2() casts each field according to its kind. Each branch passes the operands to
 * one static helper and returns that helper's result.
 */
package app.dispatch2;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.GenericServerPublicParams;
import org.signal.libsignal.zkgroup.ServerPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredential;
import org.signal.libsignal.zkgroup.calllinks.CallLinkSecretParams;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredential;
import org.signal.libsignal.zkgroup.groups.GroupSecretParams;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCommitment;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequest;
import org.signal.libsignal.zkgroup.profiles.ServerZkProfileOperations;

public final class DeferredCallTask implements FilterExceptions.ThrowingNativeOperation {
    // Set by the constructor used; selects the call made in run_2().
    public final int kind;
    /**
     * Typed Serializable because it holds an Instant for kinds 0, 2 and 3 but a byte array for
     * kind 1, and both are Serializable.
     */
    public final Serializable instant;
    public final Object credential;
    public final Object bytes;
    public final Object params;
    public final Object secretParams;
    public final ServiceId.Aci aci;

    /**
     * Kind 0: each parameter goes to the field with its own name.
     */
    public DeferredCallTask(CallLinkAuthCredential credential, ServiceId.Aci aci, Instant instant, GenericServerPublicParams params, CallLinkSecretParams secretParams, byte[] bytes) {
        this.kind = 0;
        this.instant = instant;
        this.credential = credential;
        this.bytes = bytes;
        this.params = params;
        this.secretParams = secretParams;
        this.aci = aci;
    }

    /**
     * Kind 1: the authKey array is stored in instant, and the credential bytes in bytes.
     */
    public DeferredCallTask(CreateCallLinkCredential credential, byte[] credentialBytes, ServiceId.Aci aci, GenericServerPublicParams publicParams, CallLinkSecretParams secretParams, byte[] authKey) {
        this.kind = 1;
        this.credential = credential;
        this.bytes = credentialBytes;
        this.aci = aci;
        this.params = publicParams;
        this.secretParams = secretParams;
        this.instant = authKey;
    }

    /**
     * Kind 2: the GroupSecretParams go into bytes and the list into secretParams, so run_2() reads
     * them back from those slots.
     */
    public DeferredCallTask(GroupSendEndorsementsResponse response, ServerPublicParams serverPublicParams, List groupSecretParams, ServiceId.Aci aci, Instant now, GroupSecretParams authKey) {
        this.kind = 2;
        this.credential = response;
        this.params = serverPublicParams;
        this.secretParams = groupSecretParams;
        this.aci = aci;
        this.instant = now;
        this.bytes = authKey;
    }

    /**
     * Kind 3: the operations object sits in credential, the request in params and the commitment
     * in secretParams.
     */
    public DeferredCallTask(ServerZkProfileOperations operations, byte[] credential, ProfileKeyCredentialRequest request, ServiceId.Aci aci, ProfileKeyCommitment commitment, Instant instant) {
        this.kind = 3;
        this.credential = operations;
        this.bytes = credential;
        this.params = request;
        this.aci = aci;
        this.secretParams = commitment;
        this.instant = instant;
    }

    /**
     * Only the constructors set kind, so it is always 0 to 3, and default handles exactly kind 3.
     * Each branch casts back using its constructor's slot mapping; for example, kind 1 reads its
     * last byte array from instant.
     */
    @Override
    public final Object run_2() {
        switch (this.kind) {
            case 0:
                CallLinkAuthCredential credential = (CallLinkAuthCredential) this.credential;
                Instant instant = (Instant) this.instant;
                GenericServerPublicParams genericServerPublicParams = (GenericServerPublicParams) this.params;
                CallLinkSecretParams callLinkSecretParams = (CallLinkSecretParams) this.secretParams;
                byte[] bytes = (byte[]) this.bytes;
                // aci needs no cast because its field is already typed.
                return CallLinkAuthCredential.a(credential, this.aci, instant, genericServerPublicParams, callLinkSecretParams, bytes);
            case 1:
                CreateCallLinkCredential createCallLinkCredential = (CreateCallLinkCredential) this.credential;
                byte[] bytes2 = (byte[]) this.bytes;
                GenericServerPublicParams genericServerPublicParams2 = (GenericServerPublicParams) this.params;
                CallLinkSecretParams callLinkSecretParams2 = (CallLinkSecretParams) this.secretParams;
                byte[] bytes3 = (byte[]) this.instant;
                return CreateCallLinkCredential.a(createCallLinkCredential, bytes2, this.aci, genericServerPublicParams2, callLinkSecretParams2, bytes3);
            case 2:
                GroupSendEndorsementsResponse groupSendEndorsementsResponse = (GroupSendEndorsementsResponse) this.credential;
                ServerPublicParams serverPublicParams = (ServerPublicParams) this.params;
                List list = (List) this.secretParams;
                Instant instant2 = (Instant) this.instant;
                GroupSecretParams groupSecretParams = (GroupSecretParams) this.bytes;
                return GroupSendEndorsementsResponse.c(groupSendEndorsementsResponse, serverPublicParams, list, this.aci, instant2, groupSecretParams);
            default:
                ServerZkProfileOperations serverZkProfileOperations = (ServerZkProfileOperations) this.credential;
                byte[] bytes4 = (byte[]) this.bytes;
                ProfileKeyCredentialRequest profileKeyCredentialRequest = (ProfileKeyCredentialRequest) this.params;
                ProfileKeyCommitment profileKeyCommitment = (ProfileKeyCommitment) this.secretParams;
                Instant instant3 = (Instant) this.instant;
                return ServerZkProfileOperations.a(serverZkProfileOperations, bytes4, profileKeyCredentialRequest, this.aci, profileKeyCommitment, instant3);
        }
    }
}
