// Stand-in: concurrent-futures CallbackToFutureAdapter.getFuture under the name keys.KeyEventUtils.
package keys;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static completer.ListenableFuture wrap(b4.l_2.Resolver resolver) {
        return b4.l_2.of(resolver);
    }
}
