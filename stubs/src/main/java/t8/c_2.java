// Stand-in: kotlinx.coroutines.sync.Mutex (MutexImpl) under its short name t8.c_2.
package t8;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }
}
