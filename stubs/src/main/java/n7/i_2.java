// Stand-in: kotlin.Result (boxed) under its short name n7.i_2; a holds the value or the failure.
package n7;

public final class i_2 {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }
}
