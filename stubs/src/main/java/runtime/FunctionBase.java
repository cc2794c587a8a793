// Stand-in: kotlin.jvm.internal.Lambda (a lambda's base class, with its arity) under the made-up
// name runtime.FunctionBase.
package runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
