/*
 * Serves as a one-argument function that returns identity key material, with the id fixed at
 * construction choosing the behaviour. With id 0 the argument must be an Android Context. The call
 * then loads the local identity key pair from the application's sync-manager storage under the
 * name identity.enc, or creates and saves a fresh pair when nothing is stored, and returns it
 * wrapped in an IdentityKeyPairHolder. Any other id treats the argument as an account id string
 * and returns that friend's stored identity key bytes, or null when no friend matches.
 */
package app.dropby.di;

import android.content.Context;

import app.dropby.DropbyApplication;
import app.dropby.model.FileStorage;
import app.dropby.model.Friend;
import app.dropby.model.IdentityKeyPairHolder;

import c9.d_2;

import org.signal.libsignal.protocol.IdentityKeyPair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Supplies the local identity key pair (id 0) or a friend's identity key (other ids). */
public final class IdentityKeyProvider implements Function1 {
    /**
     * Selects the branch in invoke: 0 returns the local key pair, and any other value does a
     * friend lookup.
     */
    public final int id;
    public final DropbyApplication application;

    public IdentityKeyProvider(DropbyApplication application, int id) {
        this.id = id;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        DropbyApplication it = this.application;
        switch (this.id) {
            case 0: {
                Context ctx = (Context) obj;
                int buildFlags = DropbyApplication.buildFlags;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                DropbyApplication dropby = it;
                FileStorage storage = dropby.getSyncManager();
                Intrinsics.checkNotNullParameter(storage, "storage");
                Object result = null;
                try {
                    // Reuse the stored identity, or create and persist a new one.
                    byte[] stored = storage.read("identity.enc");
                    // A stored blob is parsed directly; if parsing throws, control goes to the
                    // catch below, so no new pair is generated or written over the stored one.
                    IdentityKeyPair identityKeyPair = stored != null ? new IdentityKeyPair(stored) : null;
                    if (identityKeyPair == null) {
                        IdentityKeyPair generated = IdentityKeyPair.generate();
                        byte[] serialized = generated.serialize();
                        Intrinsics.checkNotNullExpressionValue(serialized, "serialize(...)");
                        // The pair is written before it is returned, so the next call reads this
                        // same pair instead of generating a different one.
                        storage.write("identity.enc", serialized);
                        identityKeyPair = generated;
                    }
                    result = new IdentityKeyPairHolder(identityKeyPair);
                } catch (Throwable error) {
                    // A failure while reading, parsing, generating or writing ends up here, and
                    // the throwable is passed to d_2.J in place of a holder.
                    result = d_2.J(error);
                }
                d_2.i0(result);
                return (IdentityKeyPairHolder) result;
            }
            default: {
                String accountId = (String) obj;
                int buildFlags = DropbyApplication.buildFlags;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                DropbyApplication dropby = it;
                // A friend lookup that finds no match returns null rather than throwing.
                Friend friend = dropby.getPeerRepository().findFriend(accountId);
                if (friend != null) {
                    return friend.identityKeyBytes;
                }
                return null;
            }
        }
    }
}
