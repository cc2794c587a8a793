// Stand-in: kotlinx.coroutines.android.HandlerContext (a main dispatcher on a Handler) under the name
// m8.HandlerOwner; hands each block on to the real Dispatchers.Main.
package m8;

import android.os.Handler;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class HandlerOwner extends c_2 {
    public final Handler handler;

    public HandlerOwner(MainCoroutineDispatcher main, Handler handler) {
        super(main);
        this.handler = handler;
    }
}
