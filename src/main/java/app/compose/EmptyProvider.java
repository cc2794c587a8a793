package app.compose;

import c8.k_2;

public final class EmptyProvider extends k_2 implements b8.a_2 {
    /**
     * Shared instance with arity 0. Its a() always returns null.
     */
    public static final EmptyProvider Empty = new EmptyProvider(0);

    @Override
    public final Object a() {
        return null;
    }

    public EmptyProvider(int arity) {
        super(arity);
    }
}
