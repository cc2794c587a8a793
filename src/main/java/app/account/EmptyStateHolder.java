package app.account;

import o8.s0_2;

public final class EmptyStateHolder {
    public final s0_2 stateFlow = o8.i0_2.b(o7.u_2.H);

    /**
     * Wraps stateFlow; both start from o7.u_2.H.
     */
    public final o8.d0_2 readOnlyStateFlow = new o8.d0_2(stateFlow);
}
