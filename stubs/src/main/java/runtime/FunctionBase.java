// Stand-in: kotlin.jvm.internal.Lambda (a lambda's base class, with its arity) under the made-up
// name runtime.FunctionBase; like c8.k_2 it carries no function type of its own.
package runtime;

public abstract class FunctionBase extends c8.k_2 {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
