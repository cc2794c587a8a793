// Stand-in: kotlinx.coroutines.flow StateFlowKt / FlowKt under the short name o8.i0_2
// (b MutableStateFlow(value)).
package o8;

public final class i0_2 {
    private i0_2() {
    }

    public static s0_2 b(Object value) {
        return new s0_2(value);
    }
}
