// Stand-in: Compose animation's transition registry under the name transitions.AnimationRegistry.
package transitions;

import java.util.ArrayList;
import java.util.List;

public class AnimationRegistry {
    public final List<Object> entries = new ArrayList<>();
    public final androidx.compose.runtime.MutableState<Boolean> active;

    public AnimationRegistry(androidx.compose.runtime.MutableState<Boolean> active) {
        this.active = active;
    }
}
