// Stand-in: kotlin.jvm.functions.Function3 under the name functions.Invokable3; the same type as b8.f.
package functions;

public interface Invokable3 extends b8.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
