// Stand-in: kotlin.ResultKt (throwOnFailure) under the name common.Results.
package common;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
