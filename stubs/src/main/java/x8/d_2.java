// Stand-in: OkHttp's TaskRunner.RealBackend as x8.c_2.a shows it: L is its worker pool (a
// java.util.concurrent.ThreadPoolExecutor).
package x8;

public final class d_2 {
    public final Object L;

    public d_2(Object executor) {
        this.L = executor;
    }
}
