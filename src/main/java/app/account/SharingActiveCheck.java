/*
 * Suspending four-argument function that combines an account state, a set of peer strings and the
 * sharing service state into one Boolean. invoke copies the three inputs into a fresh instance and
 * runs invokeSuspend on it directly, and that body returns its answer without suspending.
 */
package app.account;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SharingActiveCheck extends t7.i_2 implements Function4<Object, Object, Object, Object, Object> {
    public AccountState account;
    public Set<String> peers;
    public SharingServiceState sharingState;

    public SharingActiveCheck(int arity, r7.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object accountArg, Object peersArg, Object sharingStateArg, Object continuationArg) {
        AccountState accountState = (AccountState) accountArg;
        Set<String> set = (Set) peersArg;
        SharingServiceState sharingServiceState = (SharingServiceState) sharingStateArg;
        r7.c_2 continuation = (r7.c_2) continuationArg;
        // A new instance per call keeps concurrent calls from overwriting each other's captured
        // inputs.
        SharingActiveCheck check = new SharingActiveCheck(4, continuation);
        check.account = accountState;
        check.peers = set;
        check.sharingState = sharingServiceState;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.i0(outcome);
        AccountState accountState = this.account;
        Set<String> set = this.peers;
        SharingServiceState sharingServiceState = this.sharingState;
        // True only when all four hold; e.g. Registered, peers {"a"}, permission granted but
        // userWantsSharing false gives false, and an empty peer set always gives false. isRunning
        // and isAppForeground play no part.
        return (accountState.phase == AccountPhase.Registered) && !set.isEmpty()
                && sharingServiceState.hasLocationPermission && sharingServiceState.userWantsSharing;
    }
}
