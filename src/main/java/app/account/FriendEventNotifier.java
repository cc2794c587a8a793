/*
 * Turns a friend-added signal into a notification. When the friend-adds-me preference is on,
 * onFriendAdded builds a FRIEND_ADDED_ME event, stores it in NotificationStore and then hands the
 * same event to SharingNotifier for posting. The constructor rejects any null collaborator through
 * Intrinsics checks. The display name passed to onFriendAdded may be null.
 */
package app.account;

import app.dropby.actions.NotificationPrefs;
import app.dropby.model.FriendStore;
import app.dropby.sharing2.PeerCache;
import app.dropby.sharing2.PeerStateHolder;
import app.sharing.SharingNotifier;
import java.util.LinkedHashMap;
import o8.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FriendEventNotifier {
	
	public final LinkedHashMap entryTimestamp = new LinkedHashMap();
	public final LinkedHashMap insideState = new LinkedHashMap();
	public final LinkedHashMap placeState = new LinkedHashMap();
	
	public final NotificationStore notificationStore;
	public final NotificationPrefs notificationPreferences;
	public final FriendStore friendStore;
	public final PeerStateHolder peerLocationTracker;
	public final PeerCache peerMovementTracker;
	public final SharingNotifier systemNotificationPoster;
	public final PlaceStore placeStore;
	
	public FriendEventNotifier(NotificationStore notificationStore, NotificationPrefs notificationPreferences, FriendStore friendStore, 
					PeerStateHolder peerLocationTracker, PeerCache peerMovementTracker, 
					SharingNotifier systemNotificationPoster, PlaceStore placeStore) {
		Intrinsics.checkNotNullParameter(notificationStore, "notificationStore");
		Intrinsics.checkNotNullParameter(notificationPreferences, "notificationPreferences");
		Intrinsics.checkNotNullParameter(friendStore, "friendStore");
		Intrinsics.checkNotNullParameter(peerLocationTracker, "peerLocationTracker");
		Intrinsics.checkNotNullParameter(peerMovementTracker, "peerMovementTracker");
		Intrinsics.checkNotNullParameter(systemNotificationPoster, "systemNotificationPoster");
		Intrinsics.checkNotNullParameter(placeStore, "placeStore");
		this.notificationStore = notificationStore;
		this.notificationPreferences = notificationPreferences;
		this.friendStore = friendStore;
		this.peerLocationTracker = peerLocationTracker;
		this.peerMovementTracker = peerMovementTracker;
		this.systemNotificationPoster = systemNotificationPoster;
		this.placeStore = placeStore;
	}
	
	public final void onFriendAdded(String friendId, String friendDisplayName) {
		Intrinsics.checkNotNullParameter(friendId, "friendId");
		// With the preference off, no event is created, stored or posted.
		if (!notificationPreferences.friendAddsMeState.getValue()) {
			return;
		}
		
		long now = System.currentTimeMillis();
		// The id joins type, friend id and current millis, e.g. FRIEND_ADDED_ME:abc:5000.
		// NotificationStore.add drops an event whose id it already holds, so two calls for one
		// friend in the same millisecond store only one. The mask 96 has bit 0x40 set, so detail
		// is null and read starts false.
		NotificationEvent event = new NotificationEvent(
			NotificationType.FRIEND_ADDED_ME + ":" + friendId + ":" + now,
			NotificationType.FRIEND_ADDED_ME, friendId, friendDisplayName, now, null, 96
		);
		notificationStore.add(event);
		// Posting follows storing and runs even when add returned early on a duplicate id.
		systemNotificationPoster.postNotification(event);
	}
}
