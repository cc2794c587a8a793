// Stand-in: kotlinx.coroutines.flow.Flow under the name flow.Flow. The code's collect takes the short
// collector and continuation types; a collect from kotlinx.coroutines is handed on to it.
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(FlowCollector collector, app.coroutines.context.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), t7.ShortContinuation.of(continuation));
    }
}
