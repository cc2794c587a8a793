// Stand-in: androidx.compose.runtime.Composer. The one composer class: it is also q1.o_2,
// runtime.ProtocolState, composition.FileStorage, app.state.ProtocolState and compose.ProtocolState,
// the names the compiled screens cast it to.
package androidx.compose.runtime;

public final class Composer extends compose.ProtocolState {
    public static final Object Empty = q1.l_2.a;
}
