/*
 * Reads the stored account id from shared preferences once, at construction, and turns it into an
 * initial AccountState held in a mutable flow with a read-only wrapper for observers.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import o8.s0_2;

public final class AccountStore {
    public final SharedPreferences prefs;
    public final s0_2 stateFlow;

    public final o8.d0_2 readOnlyStateFlow;

    /**
     * Create a store for the account state, restored from shared preferences.
     */
    public AccountStore(Context context) {
        // Mode 0 is private mode, so only this app can read the file.
        this.prefs = context.getSharedPreferences("dropby_prefs", 0);
        String accountId = prefs.getString("account_id", null);
        AccountState accountState;
        // A stored id means Registered with that id; no id means Unregistered, and mask 5 clears
        // the id.
        if (accountId != null) {
            accountState = new AccountState(accountId, AccountPhase.Registered, 4);
        } else {
            accountState = new AccountState(null, AccountPhase.Unregistered, 5);
        }
        this.stateFlow = o8.i0_2.b(accountState);
        this.readOnlyStateFlow = new o8.d0_2(stateFlow);
    }

}
