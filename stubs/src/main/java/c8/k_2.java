// Stand-in: kotlin.jvm.internal.Lambda (a compiled lambda of the given arity) under its short name
// c8.k_2. Its subclasses implement function types of both the code's short and the real names, so it
// carries no function type of its own.
package c8;

public abstract class k_2 {
    public final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
