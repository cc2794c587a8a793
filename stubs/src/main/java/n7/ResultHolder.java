// Stand-in: kotlin.Result's exceptionOrNull under the name n7.ResultHolder (a).
package n7;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
