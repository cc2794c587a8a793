// Stand-in: kotlin.jvm.functions.Function0 under the name b8.Function0; the same type as b8.a_2.
package b8;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
