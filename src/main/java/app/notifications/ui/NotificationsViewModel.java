/*
 * A view model that exposes two state flows built from the application's notification store and
 * friend repository. unreadCount is a mapped, de-duplicated flow that starts at 0. items holds the
 * rows NotificationItemsMapper builds. Both flows are collected in the view model's scope.
 * markAllRead rewrites the store's list under its lock, and openNotification runs the same
 * ActionRunner as the list's click action.
 */
package app.notifications.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.NotificationStore;

import app.dropby.DropbyApplication;

import flows.FlowBuilders;
import flows.FlowCombiner;
import flows.FlowMapper;
import flows.ReadOnlyStateFlow;
import flows.SharingStarted;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class NotificationsViewModel extends AndroidViewModel {
    public final ReadOnlyStateFlow items;
    public final ReadOnlyStateFlow unreadCount;

    public NotificationsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        NotificationStore messageStore = ((DropbyApplication) getApplication()).getMessageStore();
        Intrinsics.checkNotNullParameter(messageStore, "notificationStore");
        ReadOnlyStateFlow notifications = messageStore.notificationsFlow;
        // distinctUntilChanged drops repeated values before the flow becomes state.
        this.unreadCount = FlowBuilders.stateIn(FlowBuilders.distinctUntilChanged(new FlowMapper(notifications, 5)), ViewModelKt.getViewModelScope(this), SharingStarted.of(2), 0);
        ReadOnlyStateFlow notificationsFlow = ((DropbyApplication) getApplication()).getMessageStore().notificationsFlow;
        ReadOnlyStateFlow friendsFlow = ((DropbyApplication) getApplication()).getPeerRepository().friendsFlow;
        NotificationItemsMapper notificationItemsMapper = new NotificationItemsMapper(this, null);
        // Items are recomputed whenever either notifications or friends emit. They start from
        // EmptyList.INSTANCE until the first combine.
        this.items = FlowBuilders.stateIn(new FlowCombiner(notificationsFlow, friendsFlow, notificationItemsMapper), ViewModelKt.getViewModelScope(this), SharingStarted.of(2), EmptyList.INSTANCE);
    }

    /** The mapped rows, as the notification list reads them. */
    public final ReadOnlyStateFlow getNotifications() {
        return this.items;
    }

    /** Marks every stored event read and saves the list. */
    public final void markAllRead() {
        NotificationStore store = ((DropbyApplication) getApplication()).getMessageStore();
        // Reading, mapping, publishing and saving all happen under the store's lock, so other code
        // holding that lock cannot interleave between them.
        synchronized (store) {
            java.util.ArrayList list = new java.util.ArrayList();
            for (Object event : (Iterable) store.notificationsState.getValue()) {
                list.add(app.account.NotificationEvent.markRead((app.account.NotificationEvent) event));
            }
            store.notificationsState.j(null, list);
            // The same list that was just published is the one saved.
            store.save(list);
        }
    }

    /** Marks the tapped row read, then opens its friend, as the list's click action does. */
    public final void openNotification(NotificationItem item, kotlin.jvm.functions.Function1 onOpenFriend) {
        // The action runs immediately instead of being held for a later click.
        new app.dropby.map.ActionRunner(this, item, onOpenFriend::invoke).invoke();
    }
}
