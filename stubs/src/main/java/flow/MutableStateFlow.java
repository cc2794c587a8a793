// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateFlow (o8.s0_2 is one).
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow, Flow {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), t7.ShortContinuation.of(continuation));
    }
}
