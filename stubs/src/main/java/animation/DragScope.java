// Stand-in: Compose animation's AnimationScope (as a drag animation reads it) under the name
// animation.DragScope: the current value, whether it is running, and the action that cancels it.
package animation;

import androidx.compose.runtime.MutableState;

public class DragScope {
    public final MutableState value;
    public final MutableState running;
    public final intrinsics.Lambda cancelAction;

    public DragScope(MutableState value, MutableState running, intrinsics.Lambda cancelAction) {
        this.value = value;
        this.running = running;
        this.cancelAction = cancelAction;
    }
}
