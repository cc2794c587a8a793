// Stand-in: a Compose material3 node that follows an interaction source, under the short name
// n1.i3_2: X.a is the flow of interactions it collects.
package n1;

public class i3_2 {
    public static final class Interactions {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
                        kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public final Interactions X = new Interactions();
}
