// Stand-in: kotlin.jvm.functions.Function0 under its short name b8.a_2 (a = invoke).
package b8;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
