// Part of the Compose stand-in: one composition (a ComposeView's content, or a test's): its
// composer, the content it runs and the node tree it shows.
package composehost;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class Composition {
    public final androidx.compose.runtime.Composer composer = new androidx.compose.runtime.Composer();
    private final Function2<Object, Object, ?> content;
    private final q1.f1_2 locals;
    private boolean disposed;
    /** Whether the host (a ComposeView) still shows this composition; null for plain hosts. */
    java.util.function.BooleanSupplier alive;

    Composition(Function2<Object, Object, ?> content, Map<Object, Object> locals) {
        this.content = content;
        this.locals = q1.o_2.localsOf(locals);
    }

    /** Runs the content again (every body runs; remembered values are kept by position). */
    public void recompose() {
        if (disposed) return;
        if (alive != null && !alive.getAsBoolean()) {
            dispose();
            return;
        }
        composer.compose(content, locals);
    }

    public Node root() {
        return composer.root;
    }

    public List<Screen.Item> screen() {
        return Screen.read(composer.root);
    }

    public void dispose() {
        disposed = true;
        Host.live.remove(this);
        composer.dispose();
    }
}
