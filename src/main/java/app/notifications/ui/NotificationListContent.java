/*
 * Item content for a lazy list whose entries mix String section titles and NotificationItem rows.
 * Titles render as section headers. Rows render as a friend status item with a remembered click
 * action, followed by a hairline divider. Entries of any other type produce an empty group.
 * Change-flag bits derived from the scope and index decide whether the composer may skip the whole
 * item.
 */
package app.notifications.ui;

import java.util.List;

import app.dropby.sheet.Divider;

import app.dropby.ui2.DropbyUtils;

import app.dropby.map.ActionRunner;

import app.theme.DropbyColors;

import composition.ComposerEmpty;
import composition.FileStorage;

import intrinsics.Lambda;

import lazylist.LazyItemScope;

import modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NotificationListContent extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final NotificationsViewModel viewModel;
    public final Function1 onOpen;
    public final DropbyColors theme;

    public NotificationListContent(List list, NotificationsViewModel notificationsViewModel, Function1 function1, DropbyColors colors) {
        super(4);
        this.items = list;
        this.viewModel = notificationsViewModel;
        this.onOpen = function1;
        this.theme = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        FileStorage composer = (FileStorage) obj3;
        int changed = ((Number) obj4).intValue();
        // fold the scope and index change checks into the change bits
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping requires the masked bits to equal exactly 146. For example, incoming flags of
        // 128 plus an unchanged scope (2) and an unchanged index (16) give 146, so the item is
        // skipped if the composer is skipping. Flags of 0 give 18, so the item is drawn.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, or get throws.
            Object entry = this.items.get(index);
            composer.startGroup(-196624551);
            boolean isTitle = entry instanceof String;
            NotificationsViewModel viewModelRef = this.viewModel;
            if (isTitle) {
                composer.startGroup(-196601674);
                DropbyUtils.SectionHeader((String) entry, androidx.compose.ui.Modifier.Companion);
                composer.endGroup(false);
            } else if (entry instanceof NotificationItem) {
                composer.startGroup(-196449371);
                NotificationItem notificationItem = (NotificationItem) entry;
                composer.startGroup(-1746271574);
                // The non-short-circuit | makes every changed check run on every pass. The click
                // action is rebuilt if the view model, the item or onOpen changed.
                boolean itemChanged = composer.changedInstance(viewModelRef) | composer.changedInstance(entry);
                Function1 function1 = this.onOpen;
                boolean anyChanged = itemChanged | composer.changed(function1);
                Object cached = composer.rememberedValue();
                if (anyChanged || cached == ComposerEmpty.EMPTY) {
                    cached = new ActionRunner(viewModelRef, notificationItem, function1);
                    composer.updateRememberedValue(cached);
                }
                Function0 function0 = (Function0) cached;
                composer.endGroup(false);
                DropbyUtils.FriendStatusItem(notificationItem, function0, composer, 0);
                // The divider is 0.5 thick and uses the theme's hairline colour.
                Divider.Horizontal(androidx.compose.foundation.layout.b_2.i(Modifier.EMPTY, 54, 0.0f, 0.0f, 0.0f, 14), (float) 0.5d, this.theme.hairline, composer, 54, 0);
                composer.endGroup(false);
            } else {
                // This branch opens and closes an empty group and draws nothing.
                composer.startGroup(-195655864);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
