// Stand-in: CameraX ImmediateFuture under the name futures.CompletedResult: kind 1 fails with the
// given Throwable, any other kind succeeds with the given value.
package futures;

public final class CompletedResult extends b4.l_2 implements async.FutureResult {
    public static final CompletedResult EMPTY = new CompletedResult(0, null);

    public CompletedResult(int kind, Object value) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
