// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its short name o8.s0_2
// (h compareAndSet, i set); hands every call on to a real MutableStateFlow.
package o8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class s0_2 implements MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public s0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public void i(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(flow.FlowCollector collector, app.coroutines.context.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
