// Stand-in: kotlinx.coroutines.flow combine under the name flows.FlowCombiner; the same class as flow.FlowCombiner.
package flows;

public final class FlowCombiner extends flow.FlowCombiner {
    public FlowCombiner(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        super(first, second, transform);
    }
}
