package app.account;

import o8.s0_2;
import kotlin.collections.MapsKt;

public final class EmptyStateHolder {
    public final s0_2 stateFlow = o8.i0_2.b(MapsKt.emptyMap());

    /**
     * Wraps stateFlow; both start from MapsKt.emptyMap().
     */
    public final o8.d0_2 readOnlyStateFlow = new o8.d0_2(stateFlow);
}
