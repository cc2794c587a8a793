// Stand-in: a one-argument callback that hands its argument to its target, under the name
// callbacks.CallbackLambda (kind 13 is a draw block; the font fallback is another kind).
package callbacks;

public class CallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return composeui.Fn.call1(target, arg);
    }
}
