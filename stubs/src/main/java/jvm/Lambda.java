// Stand-in: kotlin.jvm.internal.Lambda under the name jvm.Lambda; the same class as c8.k_2.
package jvm;

public abstract class Lambda extends c8.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
