// Stand-in: Compose UI's NestedScrollDispatcher under the name nested.Scroller. Nothing scrolls under
// the stand-in: there is no parent to hand a scroll to.
package nested;

public class Scroller {
    /** dispatchPreScroll / scroll / postScroll in one: hands the delta to performScroll */
    public void dispatch(long delta, int source, Object performScroll) {
    }

    /** dispatchPreFling: no parent consumes any of the velocity */
    public Object dispatchFetch(long available, kotlin.coroutines.Continuation<Object> continuation) {
        return new velocity.PackedVelocity(0L);
    }

    /** dispatchPostFling: no parent consumes any of the velocity */
    public Object dispatchFetchRange(long consumed, long available, kotlin.coroutines.Continuation<Object> continuation) {
        return new velocity.PackedVelocity(0L);
    }
}
