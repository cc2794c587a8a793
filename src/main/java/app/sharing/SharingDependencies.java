package app.sharing;

import android.content.Context;

import app.account.AccountStore;
import app.account.SharingStateHolder;
import app.dropby.sharing2.SharingPeersStore;

import q8.c_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Groups the references the sharing code needs. It only stores them and does no work.
 */
public final class SharingDependencies {
    public final Context context;
    public final AccountStore accountStore;
    public final SharingPeersStore sharingPreferences;
    public final SharingStateHolder serviceStore;
    public final CoroutineScope scope;

    public SharingDependencies(Context context, AccountStore accountStore, SharingPeersStore sharingPreferences, SharingStateHolder serviceStore, c_2 sharingScope) {
        this.context = context;
        this.accountStore = accountStore;
        this.sharingPreferences = sharingPreferences;
        this.serviceStore = serviceStore;
        // The c_2 argument is kept under the field type CoroutineScope, so users of scope reach it only
        // through CoroutineScope.
        this.scope = sharingScope;
    }
}
