// Stand-in: kotlin.Function (the base of all function types) under the name core.FunctionType.
package core;

public interface FunctionType extends kotlin.Function {
}
