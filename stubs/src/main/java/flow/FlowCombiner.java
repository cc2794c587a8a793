// Stand-in: kotlinx.coroutines.flow builders under the name flow.FlowCombiner: flow { block } from one
// suspend block, combine(flows) into the array of their latest values, combine(first, second, transform).
package flow;

import kotlinx.coroutines.flow.FlowKt;

public class FlowCombiner implements Flow {
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowCombiner(Object block) {
        this.flow = FlowKt.flow((kotlin.jvm.functions.Function2) block);
    }

    public FlowCombiner(int kind, kotlinx.coroutines.flow.Flow[] flows) {
        // combine(vararg flows) is inline-only, so the array is built up one flow at a time.
        kotlinx.coroutines.flow.Flow combined = FlowKt.flowOf((Object) new Object[0]);
        for (kotlinx.coroutines.flow.Flow next : flows) {
            combined = FlowKt.combine(combined, next, (values, value, continuation) -> {
                Object[] more = java.util.Arrays.copyOf((Object[]) values, ((Object[]) values).length + 1);
                more[more.length - 1] = value;
                return more;
            });
        }
        this.flow = combined;
    }

    public FlowCombiner(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        this.flow = FlowKt.combine(first, second,
                (a, b, continuation) -> transform.invoke(a, b, t7.ShortContinuation.of((kotlin.coroutines.Continuation) continuation)));
    }

    @Override
    public Object collect(FlowCollector collector, app.coroutines.context.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
