// Stand-in: Compose's composition local map under the made-up name compose.ComposerStack (the
// class of the map the composer hands out; runtime.ComposerStack and q1.f1_2 are its other names).
package compose;

import java.util.Map;

public final class ComposerStack extends runtime.ComposerStack {
    public ComposerStack(Map<Object, Object> values) {
        super(values);
    }
}
