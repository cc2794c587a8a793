package app.dropby.model;

import app.account.Place;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that compares an item's id with a fixed id.
 */
public final class AccountIdMatcher implements Function1 {

    /**
     * Discriminator: 0 → item is a [Friend] (compares accountId), anything else → item is a [Place]
     * (compares placeId).
     */
    public final int mode;
    /**
     * Holds the id to match against: an account id in mode 0, otherwise a placeId.
     */
    public final String accountId;

    public AccountIdMatcher(String accountId, int mode) {
        this.mode      = mode;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            // The item must be the type that mode selects, or the cast throws ClassCastException.
            // The result is a boxed Boolean.
            case 0: return Intrinsics.areEqual(((Friend)         item).accountId, this.accountId);
            default: return Intrinsics.areEqual(((Place)          item).placeId, this.accountId);
        }
    }
}
