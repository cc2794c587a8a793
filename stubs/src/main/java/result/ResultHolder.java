// Stand-in: kotlin.Result's exceptionOrNull under the name result.ResultHolder; the same as n7.ResultHolder.
package result;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return n7.ResultHolder.a(result);
    }
}
