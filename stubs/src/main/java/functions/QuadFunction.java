// Stand-in: kotlin.jvm.functions.Function4 under the name functions.QuadFunction; the same type as b8.g_2.
package functions;

public interface QuadFunction extends b8.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
