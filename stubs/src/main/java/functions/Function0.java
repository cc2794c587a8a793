// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Function0; the same type as b8.a_2.
package functions;

public interface Function0 extends b8.Function0 {
}
