// Stand-in: Compose foundation's DragEvent.DragStopped (with its velocity) under the name
// gestures.VelocityEvent.
package gestures;

public class VelocityEvent {
    public final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
