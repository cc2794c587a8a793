// Stand-in: kotlin.jvm.functions.Function1 under the name b8.Function1; the same type as b8.c_2.
package b8;

public interface Function1 extends c_2 {
}
