// Stand-in: kotlin.jvm.functions.Function1 under the name app.functions.Function1; the same type as b8.c_2.
package app.functions;

public interface Function1 extends b8.c_2 {
}
