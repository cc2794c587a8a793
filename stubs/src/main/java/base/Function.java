// Stand-in: kotlin.Function (the base of all function types) under the name base.Function.
package base;

public interface Function extends kotlin.Function {
}
