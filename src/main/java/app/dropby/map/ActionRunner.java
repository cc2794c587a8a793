/*
 * Runs one of two deferred actions as a Function0, with kind picking which; only the constructors
 * set kind. Kind 0, from the first constructor, invokes the target Function0 and then passes the
 * stored string to callback. Kind 1, from the second constructor, marks a tapped notification read
 * in the application's NotificationStore and saves the new list. It then hands the event's
 * friendId to callback when one is set.
 */
package app.dropby.map;

import app.account.NotificationEvent;
import app.account.NotificationStore;

import app.dropby.DropbyApplication;

import java.util.ArrayList;

import app.notifications.ui.NotificationItem;
import app.notifications.ui.NotificationsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Function1 callback;
    public final Object argument;

    public ActionRunner(Function0 a_2, Function1 c_2, String string) {
        this.kind = 0;
        this.target = a_2;
        this.callback = c_2;
        this.argument = string;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function0) this.target).invoke();
                this.callback.invoke((String) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                androidx.lifecycle.a_2 viewModel = (NotificationsViewModel) this.target;
                String eventId = ((NotificationItem) this.argument).event.id;
                NotificationStore messageStore = ((DropbyApplication) viewModel.e()).getMessageStore();
                // Mark the tapped event as read and persist the updated list
                synchronized (messageStore) {
                    Iterable current = (Iterable) messageStore.notificationsState.getValue();
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    // Order is kept, and every event whose id matches is replaced by its markRead
                    // copy. For events a, b and c with b tapped, the result is a, markRead(b), c.
                    // An empty list stays empty.
                    for (NotificationEvent notificationEvent : (Iterable<NotificationEvent>) current) {
                        if (Intrinsics.areEqual(notificationEvent.id, eventId)) {
                            notificationEvent = NotificationEvent.markRead(notificationEvent);
                        }
                        list.add(notificationEvent);
                    }
                    o8.s0_2 events = messageStore.notificationsState;
                    events.j(null, list);
                    messageStore.save(list);
                }
                String friendId = ((NotificationItem) this.argument).event.friendId;
                // Events without a friendId stop after the read update, so callback never receives
                // null here.
                if (friendId != null) {
                    this.callback.invoke(friendId);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionRunner(NotificationsViewModel notificationsViewModel, NotificationItem notificationItem, Function1 c_2) {
        this.kind = 1;
        this.target = notificationsViewModel;
        this.argument = notificationItem;
        this.callback = c_2;
    }
}
