// Stand-in: a kotlinx.coroutines Job under the short name l8.w0_2 (l = cancel with a cause).
package l8;

public interface w0_2 extends kotlinx.coroutines.Job {
    void l(Throwable cause);
}
