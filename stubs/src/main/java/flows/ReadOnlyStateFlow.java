// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name
// flows.ReadOnlyStateFlow; flow.ReadOnlyStateFlow and o8.d0_2 are the same class. H is the state flow
// it reads.
package flows;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyStateFlow<T> implements StateFlow<T>, flow.Flow<T> {
    public final StateFlow<T> H;

    public ReadOnlyStateFlow(StateFlow<T> source) {
        this.H = source;
    }

    @Override
    public T getValue() {
        return H.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return H.getReplayCache();
    }

    @Override
    public Object collect(flow.FlowCollector collector, app.coroutines.context.Continuation continuation) {
        return H.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return H.collect(collector, continuation);
    }
}
