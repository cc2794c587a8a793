// Stand-in: kotlinx.coroutines.flow builders (StateFlowKt, FlowKt) under the name flow.FlowBuilders.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public class FlowBuilders {
    protected FlowBuilders() {
    }

    public static o8.s0_2 stateOf(Object value) {
        return new o8.s0_2(value);
    }

    public static o8.s0_2 mutableStateFlow(Object value) {
        return new o8.s0_2(value);
    }

    public static o8.s0_2 createState(Object value) {
        return new o8.s0_2(value);
    }

    public static ReadOnlyStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        // Wraps kotlinx's stateIn result so its collect also takes the short collector and
        // continuation types.
        return new ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
