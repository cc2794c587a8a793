// Stand-in: a frame clock's waiting continuation under the name coroutines.Waiter.
package coroutines;

public class Waiter {
    public final Object onFrame;

    public Waiter(Object onFrame) {
        this.onFrame = onFrame;
    }
}
