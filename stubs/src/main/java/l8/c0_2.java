// Stand-in: kotlinx.coroutines.DispatchException (a dispatcher that failed to take a block) under its
// short name l8.c0_2.
package l8;

public class c0_2 extends RuntimeException {
    public c0_2(Throwable cause) {
        super(cause);
    }
}
