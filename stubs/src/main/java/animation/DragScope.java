// Stand-in: Compose animation's AnimationScope (as a drag animation reads it) under the name
// animation.DragScope: the current value, whether it is running, and the action that cancels it.
package animation;

public class DragScope {
    public final composition.ValueState value;
    public final composition.ValueState running;
    public final intrinsics.Lambda cancelAction;

    public DragScope(composition.ValueState value, composition.ValueState running, intrinsics.Lambda cancelAction) {
        this.value = value;
        this.running = running;
        this.cancelAction = cancelAction;
    }
}
