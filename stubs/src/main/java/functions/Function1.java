// Stand-in: kotlin.jvm.functions.Function1 under the name functions.Function1; the same type as b8.c_2.
package functions;

public interface Function1 extends b8.c_2 {
}
