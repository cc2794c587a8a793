// Stand-in: kotlinx.coroutines.flow StateFlowKt / FlowKt under the short name o8.i0_2
// (b MutableStateFlow(value), e distinctUntilChanged, j transformLatest).
package o8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class i0_2 {
    private i0_2() {
    }

    public static <T> s0_2<T> b(T value) {
        return new s0_2<>(value);
    }

    public static <T> Flow<T> e(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow j(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
