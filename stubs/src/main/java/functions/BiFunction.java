// Stand-in: kotlin.jvm.functions.Function2 under the name functions.BiFunction; the same type as b8.e_2.
package functions;

public interface BiFunction extends b8.e_2 {
}
