// Stand-in: the block that runs a key command on a prepared selection, under the short name a1.g1_2.
// No command edits text under the stand-in (the host types through the field's onValueChange), so the
// event is reported as handled and the selection is left as it is.
package a1;

public final class g1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object binding;
    private final Object input;
    private final kotlin.jvm.internal.Ref.BooleanRef handled;

    public g1_2(Object binding, Object input, kotlin.jvm.internal.Ref.BooleanRef handled, int kind) {
        this.binding = binding;
        this.input = input;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
