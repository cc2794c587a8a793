// Stand-in: kotlin.jvm.functions.Function2 under its short name b8.e_2.
package b8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
