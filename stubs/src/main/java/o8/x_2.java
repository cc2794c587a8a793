// Stand-in: a kotlinx.coroutines flow (AbstractFlow) under its short name o8.x_2; b = collect.
package o8;

public interface x_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object b(kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }
}
