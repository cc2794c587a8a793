// Stand-in: Compose's composition local map under the made-up name runtime.ComposerStack.
package runtime;

import java.util.Map;

public class ComposerStack extends q1.f1_2 implements composition.ComposerStack {
    public ComposerStack(Map<Object, Object> values) {
        super(values);
    }
}
