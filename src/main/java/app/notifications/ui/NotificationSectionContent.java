/*
 * A singleton lazy-list item content that draws only a spacer of 16, and skips when the change
 * flags and the composer allow it.
 */
package app.notifications.ui;

import composition.FileStorage;

import layout.SpacerKt;

import lazylist.LazyItemScope;

import modifier.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotificationSectionContent implements Function3<Object, Object, Object, Object> {
    public static final NotificationSectionContent INSTANCE = new NotificationSectionContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        FileStorage composer = (FileStorage) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the item scope is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped only when bit 16 is set and bit 1 is clear. For example, flags of 16
        // can skip, while flags of 17 always draw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.EMPTY, 16), composer);
        }
        return Unit.INSTANCE;
    }
}
