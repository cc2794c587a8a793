// Part of the Compose stand-in (compose-ui): the scope a lazy list's content runs in, under both its
// names (b1.h_2 for the short-name code, LazyListScope for Kotlin). Each item is composed at once.
package composeui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Ignores contentType, which Compose's real LazyListScope uses to reuse item compositions, and
 * composes each item in a movable group keyed by its key or, with no key, its index.
 */
public final class LazyItems implements b1.h_2, LazyListScope, LazyItemScope {
    private final Object composer;

    public LazyItems(Object composer) {
        this.composer = composer;
    }

    @Override
    public void R(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            Object itemKey = key == null ? index : Fn.call1(key, index);
            Emit.group(composer, itemKey, () -> Fn.item(itemContent, Scope.ANY, index, composer));
        }
    }

    @Override
    public void itemContent(Object content) {
        Emit.group(composer, content.getClass(), () -> Fn.content(content, Scope.ANY, composer));
    }

    @Override
    public void item(Object key, Object contentType, Function1<? super LazyItemScope, Unit> content) {
        Emit.group(composer, key != null ? key : content.getClass(), () -> content.invoke(this));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function2<? super LazyItemScope, ? super Integer, Unit> itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            Object itemKey = key == null ? (Object) index : key.invoke(index);
            Emit.group(composer, itemKey, () -> itemContent.invoke(this, index));
        }
    }
}
