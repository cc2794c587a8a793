// Stand-in: kotlin.ResultKt under the name app.dropby.ui.d_2 (J createFailure, i0 throwOnFailure);
// the same as c9.d_2.
package app.dropby.ui;

public final class d_2 {
    private d_2() {
    }

    public static java.io.Serializable J(Throwable exception) {
        return c9.d_2.J(exception);
    }

    public static void i0(Object result) {
        c9.d_2.i0(result);
    }
}
