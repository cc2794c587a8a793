package app.dropby.model;

import crypto.CipherClient;
import kotlin.jvm.internal.Intrinsics;
import app.friends.ui.ConnectionConfig;

/**
 * Objects that belong to a registered account.
 */
public final class AccountRegistration {
    public final CipherClient bundle;
    public final AccountInfo sessionInfo;
    public final PersistentProtocolStore store;
    public final String accountId;

    public AccountRegistration(CipherClient cipherClient, AccountInfo accountInfo, PersistentProtocolStore persistentProtocolStore, ConnectionConfig connectionConfig, String accountId) {
        // Only accountId is checked for null; the other references are stored as given.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
                this.bundle = cipherClient;
                this.sessionInfo = accountInfo;
                this.store = persistentProtocolStore;
                this.accountId = accountId;
    }
}
