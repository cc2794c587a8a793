// Stand-in: kotlin.Function (the base of all function types) under the name core.FunctionType. The code
// only stores function objects of both the raw and the parameterized kotlin function types in it and
// casts them back, so it carries no kotlin type of its own (javac allows no class both).
package core;

public interface FunctionType {
}
