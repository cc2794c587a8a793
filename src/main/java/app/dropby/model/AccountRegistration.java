/*
 * Groups the cipher client, message router, protocol store and account id of one registered
 * account into a holder with final fields. Callers read the public fields directly.
 */
package app.dropby.model;

import app.dropby.crypto.CipherClient;
import kotlin.jvm.internal.Intrinsics;
import app.dropby.crypto.ConnectionConfig;

/**
 * Objects that belong to a registered account.
 */
public final class AccountRegistration {
    public final CipherClient bundle;
    public final MessageRouter sessionInfo;
    public final PersistentProtocolStore store;
    public final String accountId;

    public AccountRegistration(CipherClient cipherClient, MessageRouter accountInfo, PersistentProtocolStore persistentProtocolStore, ConnectionConfig connectionConfig, String accountId) {
        // accountId must not be null, and this check throws before any field is set. The other
        // references are stored without any check.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
                this.bundle = cipherClient;
                this.sessionInfo = accountInfo;
                this.store = persistentProtocolStore;
                this.accountId = accountId;
    }
}
