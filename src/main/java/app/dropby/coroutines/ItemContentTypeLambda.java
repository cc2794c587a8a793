package app.dropby.coroutines;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type for the item at an index of items: the default, none. */
public final class ItemContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
