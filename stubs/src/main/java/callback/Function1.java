// Stand-in: kotlin.jvm.functions.Function1 under the name callback.Function1; the same type as b8.c_2.
package callback;

public interface Function1 extends b8.c_2 {
}
