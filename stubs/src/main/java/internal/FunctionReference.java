// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReference; a
// c8.h_2. Its subclass's dispatch() is the reference's invoke().
package internal;

import kotlin.jvm.functions.Function0;

public abstract class FunctionReference extends c8.h_2 implements Function0 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    public abstract Object dispatch();

    @Override
    public Object invoke() {
        return dispatch();
    }
}
