// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name flow.FlowCollector. The code's emit
// takes the short continuation type; an emit from kotlinx.coroutines is handed on to it.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, app.coroutines.context.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, t7.ShortContinuation.of(continuation));
    }

    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit;
    }
}
