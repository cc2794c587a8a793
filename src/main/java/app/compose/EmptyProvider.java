/*
 * A no-argument Function0 that always returns null; the shared Empty instance backs
 * LocalViewModelStoreOwner.
 */
package app.compose;

import c8.k_2;
import kotlin.jvm.functions.Function0;

public final class EmptyProvider extends k_2 implements Function0 {
    public static final EmptyProvider Empty = new EmptyProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyProvider(int arity) {
        super(arity);
    }
}
