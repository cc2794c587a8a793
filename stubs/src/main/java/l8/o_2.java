// Stand-in: kotlinx.coroutines.CompletedExceptionally (a job's failed state) under its short name
// l8.o_2; a is the cause.
package l8;

public class o_2 {
    public final Throwable a;
    public final boolean handled;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
