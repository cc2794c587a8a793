// Stand-in: kotlin.jvm.functions.Function2 under the name app.functions.BiFunction; the same type as b8.e_2.
package app.functions;

public interface BiFunction extends b8.e_2 {
}
