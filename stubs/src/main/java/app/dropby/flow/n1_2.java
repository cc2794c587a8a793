// Stand-in: Compose foundation's TextFieldKeyInput under the short name app.dropby.flow.n1_2: the
// field's state and what a hardware key does to it. Typed text goes through a(commands) to k.
package app.dropby.flow;

import java.util.List;

public class n1_2 {
    /** the legacy text field state: its layout d() */
    public interface State {
        z1_2 d();
    }

    /** the key mapping: the command a key event means, or null */
    public interface KeyMapping {
        p0_2 a(android.view.KeyEvent event);
    }

    public final State a;
    public q3.w c;
    public final boolean d;
    public final l1.o0_2 f = new l1.o0_2();
    public final q3.q_2 g;
    public final d2_2 h;
    public final k0_2 i = new k0_2();
    public final KeyMapping j;
    public final kotlin.jvm.functions.Function1<Object, Object> k;

    public n1_2(State state, q3.w value, boolean editable, q3.q_2 mapping, d2_2 undo, KeyMapping keyMapping,
            kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = mapping;
        this.h = undo;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies edit commands (typed text) and reports the new value. */
    public void a(List<?> commands) {
        q3.w value = c;
        for (Object command : commands) {
            if (command instanceof q3.a_2) value = ((q3.a_2) command).applyTo(value);
        }
        c = value;
        k.invoke(value);
    }
}
