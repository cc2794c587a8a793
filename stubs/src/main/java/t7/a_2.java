// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its short name t7.a_2 (the
// common base of the state machines t7.c_2 and t7.i_2).
package t7;

public interface a_2 extends app.coroutines.context.Continuation {
}
