// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationImpl; the same class as t7.c_2.
package coroutines;

public abstract class ContinuationImpl extends t7.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
