// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name t7.ContinuationImpl; the same class as t7.c_2.
package t7;

public abstract class ContinuationImpl extends t7.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
