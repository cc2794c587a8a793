// Stand-in: kotlin.jvm.functions.Function1 under its short name b8.c_2.
package b8;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
