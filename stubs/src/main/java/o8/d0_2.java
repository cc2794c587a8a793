// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its short name o8.d0_2;
// H is the state flow it reads.
package o8;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public class d0_2 implements StateFlow, flow.Flow {
    public final StateFlow H;

    public d0_2(StateFlow source) {
        this.H = source;
    }

    @Override
    public Object getValue() {
        return H.getValue();
    }

    @Override
    public List getReplayCache() {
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
