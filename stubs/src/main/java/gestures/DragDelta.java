// Stand-in: Compose foundation's DragEvent.DragDelta under the name gestures.DragDelta.
package gestures;

public class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
