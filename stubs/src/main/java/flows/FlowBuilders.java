// Stand-in: kotlinx.coroutines.flow builders under the name flows.FlowBuilders; the same as flow.FlowBuilders.
package flows;

public final class FlowBuilders extends flow.FlowBuilders {
    private FlowBuilders() {
    }
}
