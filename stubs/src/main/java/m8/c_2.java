// Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under its short name m8.c_2; hands each block
// on to the real Dispatchers.Main (the Android looper, from kotlinx-coroutines-android).
package m8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class c_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher main;

    public c_2(MainCoroutineDispatcher main) {
        this.main = main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
