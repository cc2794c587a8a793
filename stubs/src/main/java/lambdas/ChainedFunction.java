// Stand-in: CameraX's AsyncFunction wrapper under the name lambdas.ChainedFunction: hands each
// input to the wrapped function.
package lambdas;

public final class ChainedFunction implements futures.SessionConfigurer {
    private final futures.SessionConfigurer function;

    public ChainedFunction(int kind, futures.SessionConfigurer function) {
        this.function = function;
    }

    @Override
    public result.FutureResult apply(Object input) {
        return function.apply(input);
    }
}
