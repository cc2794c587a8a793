// Stand-in: CameraX Futures under its short name c0.i_2 (d = nonCancellationPropagating: a future
// that follows the given one, whose cancelling leaves the given one running).
package c0;

import b4.l_2;

public final class i_2 {
    private i_2() {
    }

    public static l_2 d(e6.a_2 source) {
        l_2 result = new l_2();
        result.follow(source, Runnable::run);
        return result;
    }
}
