// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound reference to a method: arity, receiver,
// owner class, name, signature, flags) under its short name c8.h_2. Its subclasses implement function
// types of both the code's short and the real names, so it carries no function type of its own.
package c8;

public abstract class h_2 {
    public final int arity;
    protected final Object receiver;
    /** The receiver, under its short name. */
    protected final Object L;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.L = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
