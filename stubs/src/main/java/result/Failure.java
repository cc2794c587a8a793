// Stand-in: kotlin.Result.Failure under the name result.Failure. The real class is final, so a
// failure made by kotlin.ResultKt is not one of these.
package result;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
