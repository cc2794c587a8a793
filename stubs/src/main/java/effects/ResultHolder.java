// Stand-in: a draw block holding an outline and its cache under the name effects.ResultHolder.
// Nothing is drawn under the stand-in.
package effects;

public class ResultHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
