// Stand-in: Compose foundation's DragGestureNode under the name gestures.DragNode: the channel its
// drag events go to.
package gestures;

public class DragNode {
    public channels.EventChannel events;
}
