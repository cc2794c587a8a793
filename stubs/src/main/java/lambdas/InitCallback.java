// Stand-in: CameraX's init-future function under the name lambdas.InitCallback: the stand-in
// runtime needs no initialising, so its future is already done.
package lambdas;

public final class InitCallback implements futures.SessionConfigurer {
    public final int kind;
    public final core.CameraRuntime runtime;

    public InitCallback(int kind, core.CameraRuntime runtime) {
        this.kind = kind;
        this.runtime = runtime;
    }

    @Override
    public result.FutureResult apply(Object input) {
        return futures.CompletedResult.EMPTY;
    }
}
