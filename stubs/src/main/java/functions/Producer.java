// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Producer (produce = invoke).
package functions;

public interface Producer extends b8.a_2 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
