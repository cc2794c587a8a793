// Stand-in: kotlin.Lazy under its short name n7.k_2.
package n7;

public interface k_2 extends kotlin.Lazy<Object> {
}
