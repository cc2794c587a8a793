// Stand-in: kotlinx.coroutines.android.HandlerContext under the name owners.HandlerOwner; the same
// class as m8.HandlerOwner.
package owners;

public class HandlerOwner extends m8.HandlerOwner {
    public HandlerOwner(kotlinx.coroutines.MainCoroutineDispatcher main, android.os.Handler handler) {
        super(main, handler);
    }
}
