// Stand-in: Compose's composition local map under the made-up name composition.ComposerStack.
package composition;

import java.util.Map;

public final class ComposerStack extends runtime.ComposerStack {
    public ComposerStack(Map<Object, Object> values) {
        super(values);
    }
}
