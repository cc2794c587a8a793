// Stand-in: kotlin.jvm.functions.Function2 under the name b8.Function2; the same type as b8.e_2.
package b8;

public interface Function2 extends e_2 {
}
