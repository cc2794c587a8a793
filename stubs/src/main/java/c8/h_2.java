// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its short name c8.h_2 (a bound reference
// to a method: arity, receiver, owner class, name, signature, flags).
package c8;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
