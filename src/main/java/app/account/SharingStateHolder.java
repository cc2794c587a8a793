/*
 * Holds the sharing service state in a mutable flow that starts from the default snapshot, plus a
 * read-only wrapper for observers.
 */
package app.account;

import o8.s0_2;

public final class SharingStateHolder {
    public final s0_2 stateFlow;

    public final o8.d0_2 readOnlyStateFlow;

    public SharingStateHolder() {
        stateFlow = o8.i0_2.b(new SharingServiceState());
        this.readOnlyStateFlow = new o8.d0_2(stateFlow);
    }

}
