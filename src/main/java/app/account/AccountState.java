/*
 * Immutable value describing an account by an optional id, a required phase and an optional error
 * message, with value-based equality, hashing and string form; a mask constructor and a static
 * copy build variants without restating every field.
 */
package app.account;

import app.actions.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AccountState {
    public final String accountId;
    public final AccountPhase phase;
    public final String errorMessage;

    /**
     * Only bit 0 of the mask is read. AccountStore passes 4, which keeps the id, and 5, which
     * drops it; the error message is always null here.
     */
    public AccountState(String accountId, AccountPhase phase, int defaultsMask) {
        // Bit 0 set in the mask drops the account id
        this((defaultsMask & 1) != 0 ? null : accountId, phase, null);
    }

    public AccountState(String accountId, AccountPhase phase, String errorMessage) {
        // Phase must be non-null; id and error message may both be null.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.accountId = accountId;
        this.phase = phase;
        this.errorMessage = errorMessage;
    }

    /**
     * Keeps the old account id and replaces phase and error message; a null accountState throws a
     * NullPointerException when its id is read.
     */
    public static AccountState copy(AccountState accountState, AccountPhase phase, String errorMessage) {
        String accountId = accountState.accountId;
        accountState.getClass();
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new AccountState(accountId, phase, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) other;
        if (!Intrinsics.areEqual(this.accountId, accountState.accountId)) {
            return false;
        }
        if (this.phase != accountState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, accountState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.accountId;
        // Combines id, phase and error with multiplier 31; a null id or error counts as 0,
        // consistent with equals treating two nulls as equal.
        int hash = (((id == null ? 0 : id.hashCode()) * 31) + this.phase.hashCode()) * 31;
        String error = this.errorMessage;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountState(accountId=");
        sb.append(this.accountId);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", errorMessage=");
        return ComposerUtil.appendClosing(sb, this.errorMessage, ")");
    }
}
