// Stand-in: kotlin.jvm.functions.Function2 under the name core.Function2; the same type as b8.e_2.
package core;

public interface Function2 extends b8.e_2 {
}
