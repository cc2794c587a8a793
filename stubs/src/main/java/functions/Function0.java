// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Function0 (b8.a_2 is one).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, core.FunctionType {
}
