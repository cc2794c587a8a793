/*
 * Combines the current notification and friend lists into list rows. invoke copies both lists into
 * a new instance and runs it at once. invokeSuspend indexes friends by account id, then builds one
 * NotificationItem per event, in the notifications' order. Each item gets the matching friend's
 * colour index and a section label derived from the event's age. The computation never suspends.
 */
package app.notifications.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.NotificationEvent;

import app.coroutines.context.Continuation;

import app.dropby.model.Friend;

import collections.MapsKt;

import continuations.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class NotificationItemsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final NotificationsViewModel viewModel;
    public List notifications;
    public List friends;

    public NotificationItemsMapper(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NotificationItemsMapper notificationItemsMapper = new NotificationItemsMapper(this.viewModel, (Continuation) obj3);
        notificationItemsMapper.notifications = (List) obj;
        notificationItemsMapper.friends = (List) obj2;
        return notificationItemsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable<NotificationEvent> list = this.notifications;
        Iterable<Friend> iterable = this.friends;
        // The map is sized from the friend count, with a floor of 16 slots.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (Friend friend : iterable) {
            // If account ids repeat, put replaces the earlier entry, so the later friend wins.
            linkedHashMap.put(friend.accountId, friend);
        }
        // The clock is read once, so every row is aged against the same instant.
        long now = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NotificationEvent notificationEvent : list) {
            String str = notificationEvent.friendId;
            Integer colorIndex = null;
            // A null friendId, or an id with no matching friend, leaves the colour index null.
            Friend friend2 = str != null ? (Friend) linkedHashMap.get(str) : null;
            if (friend2 != null) {
                colorIndex = new Integer(friend2.colorIndex);
            }
            // The age is in milliseconds. For example, an event two days old has an age of
            // 172,800,000: not under one day, but under seven, so it is labelled "This week". A
            // timestamp in the future gives a negative age and lands under "Today".
            long age = now - notificationEvent.timestamp;
            String label = "Older";
            if (age < 86400000L) {
                label = "Today";
            } else if (age < 7 * 86400000L) {
                label = "This week";
            }
            arrayList.add(new NotificationItem(notificationEvent, colorIndex, label));
        }
        return arrayList;
    }
}
