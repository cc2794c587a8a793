// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImpl; the same class as t7.c_2.
package continuations;

public abstract class ContinuationImpl extends t7.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
