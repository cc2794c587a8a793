/*
 * Reacts to a message from a peer, and the constructor's id chooses the kind: 0 handles a location
 * fix, 1 a status update and any other id a location request. Fixes and statuses are acted on only
 * when the sender is a known friend. A location fix passes through several shared stores in order:
 * an optional first-location notification, a per-peer latest-fix map in the sharing store, a short
 * fix history in the location store that yields a movement mode, and then on-the-move and place
 * entry or exit notifications. Status updates are merged into a per-peer status map and may be
 * announced. Location requests start a background task only for friends who are in the sharing
 * set.
 */
package app.dropby.di;

import android.util.Log;

import app.account.FriendEventNotifier;
import app.account.PeerStatus;
import app.account.EmptyStateHolder;
import app.account.NotificationEvent;
import app.account.NotificationType;
import app.account.Place;
import app.dropby.DropbyApplication;
import util.KeyEventUtils;
import app.dropby.model.Friend;
import app.dropby.protocol.UserMessageProto$LocationPayload;
import app.dropby.protocol.UserMessageProto$UserMessage;
import app.dropby.sharing2.ActivityType;
import app.dropby.sharing2.GeoKt;
import app.dropby.sharing2.PeerCache;
import app.dropby.sharing2.PeerHistory;
import app.dropby.sharing2.PeerLocation;
import app.dropby.sharing2.PeerMovementState;
import app.dropby.sharing2.PeerStateHolder;
import app.dropby.tasks.AppTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import o8.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Dispatchers;

/** Handles incoming friend location updates, status updates and location requests. */
public final class LocationUpdateHandler {
    /**
     * Picks the branch in handle; it is fixed per instance, so each instance serves one message
     * kind.
     */
    public final int id;
    public final DropbyApplication application;

    public LocationUpdateHandler(DropbyApplication application, int id) {
        this.id = id;
        this.application = application;
    }

    /**
     * The message must carry the payload that matches this instance's id; peerId is the sender's
     * account id and is the key in every per-peer map used below.
     */
    public final void handle(UserMessageProto$UserMessage message, String peerId) {
        int id = this.id;
        switch (id) {
            case 0: {
                DropbyApplication dropbyApplication = this.application;
                int buildFlags = DropbyApplication.buildFlags;
                // Location fixes from anyone who is not in the friend list are dropped with no
                // effect at all.
                if (dropbyApplication.getPeerRepository().findFriend(peerId) != null) {
                    FriendEventNotifier notifier = dropbyApplication.getContactStore();
                    notifier.getClass();
                    // Notify only for the first location received from this friend.
                    if ((Boolean) notifier.notificationPreferences.friendLocationState.getValue()
                            && !((Map) ((s0_2) notifier.peerLocationTracker.stateView.H).getValue()).containsKey(peerId)) {
                        // Reached only when friendLocationState is on and peerLocationTracker
                        // holds no entry for this peer yet; that lookup happens before this method
                        // records the fix further down.
                        Friend friend = notifier.friendStore.findFriend(peerId);
                        String displayName = friend != null ? friend.displayName : null;
                        long now = System.currentTimeMillis();
                        NotificationType type = NotificationType.FRIEND_LOCATION_UPDATE;
                        // The event id joins type, peer and millisecond time, so two events of the
                        // same type for one peer differ only when they fall in different
                        // milliseconds.
                        String eventId = type + ":" + peerId + ":" + now;
                        NotificationEvent event = new NotificationEvent(eventId, type, peerId, displayName, now, null, 96);
                        notifier.notificationStore.add(event);
                        notifier.systemNotificationPoster.postNotification(event);
                    }
                    UserMessageProto$LocationPayload location = message.getLocation();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    float accuracyMeters = location.getAccuracyMeters();
                    long capturedAt = location.getCapturedAt();
                    float headingDegrees = location.getHeadingDegrees();
                    float speedMps = location.getSpeedMps();
                    // capturedAt is compared with System.currentTimeMillis below, so it is in
                    // epoch milliseconds; the fix is built before the range check and discarded if
                    // the check fails.
                    PeerLocation received = new PeerLocation(latitude, longitude, accuracyMeters, capturedAt,
                            headingDegrees, speedMps, false);
                    PeerStateHolder peerStateHolder = dropbyApplication.getSharingStore();
                    peerStateHolder.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    PeerLocation peerLocation;
                    // Drop fixes from more than 10 minutes ahead or older than a day.
                    if (capturedAt > currentTimeMillis + 600000L || capturedAt < currentTimeMillis - 86400000L) {
                        // A rejected fix leaves peerLocation null, which skips all movement and
                        // place processing; the first-location notification above has already been
                        // sent by then.
                        peerLocation = null;
                    } else {
                        s0_2 state = peerStateHolder.state;
                        Object current;
                        Map locations;
                        // Each pass reads the whole map, computes this peer's replacement entry
                        // and starts again from a fresh read whenever state.h returns false, so
                        // the previous fix used for the jump check comes from the same read as the
                        // map being replaced.
                        do {
                            current = state.getValue();
                            locations = (Map) current;
                            PeerLocation previous = (PeerLocation) locations.get(peerId);
                            if (previous != null) {
                                // elapsed is in milliseconds and can be zero or negative when
                                // fixes arrive out of order; it goes to GeoKt.speedKmh unchanged.
                                long elapsed = capturedAt - previous.capturedAt;
                                // Mark implausibly fast jumps from the previous fix.
                                peerLocation = PeerLocation.copy(received, 0.0, 0.0,
                                        GeoKt.speedKmh(GeoKt.distanceKm(previous.latitude, previous.longitude,
                                                received.latitude, received.longitude), elapsed) > 600.0, 63);
                            } else {
                                // The first fix from a peer has nothing to compare against and is
                                // stored as received.
                                peerLocation = received;
                            }
                        } while (!state.h(current, MapsKt.plus(locations, new Pair<>(peerId, peerLocation))));
                    }
                    if (peerLocation != null) {
                        PeerCache peerCache = dropbyApplication.getLocationStore();
                        // History and movement updates run under the PeerCache monitor, so
                        // handlers that synchronize on the same cache see fixesByPeer and
                        // historiesByPeer change as a pair.
                        synchronized (peerCache) {
                            PeerHistory peerHistory = (PeerHistory) peerCache.fixesByPeer.get(peerId);
                            if (peerHistory == null) {
                                EmptyList emptyList = EmptyList.INSTANCE;
                                // A peer with no history starts from an empty list and a still
                                // count of 0.
                                peerHistory = new PeerHistory(emptyList, 0);
                            }
                            List allFixes = CollectionsKt.plus(peerHistory.recentFixes, peerLocation);
                            int size = allFixes.size();
                            // Keep the last three fixes.
                            List recentFixes;
                            // Example: two stored fixes plus the new one make three, which are
                            // kept as a copy; with four, indices 1 to 3 are kept and the oldest
                            // fix is dropped.
                            if (3 >= size) {
                                recentFixes = CollectionsKt.toList(allFixes);
                            } else {
                                ArrayList lastFixes = new ArrayList<>(3);
                                for (int index = size - 3; index < size; index++) {
                                    lastFixes.add(allFixes.get(index));
                                }
                                recentFixes = lastFixes;
                            }
                            // With a single fix no speed can be computed, so the mode resets to
                            // UNKNOWN with modeSince 0 and the still count carries over unchanged.
                            if (recentFixes.size() < 2) {
                                Map fixesByPeer = peerCache.fixesByPeer;
                                int stillCount = peerHistory.stillCount;
                                fixesByPeer.put(peerId, new PeerHistory(recentFixes, stillCount));
                                ActivityType activityType = ActivityType.UNKNOWN;
                                PeerMovementState movementState = new PeerMovementState(activityType, 0L);
                                peerCache.historiesByPeer.put(peerId, movementState);
                                s0_2 stateFlow = peerCache.state;
                                // MapsKt.toMap copies historiesByPeer, so later puts into the live
                                // map do not alter the snapshot handed to the state.
                                Map snapshot = MapsKt.toMap(peerCache.historiesByPeer);
                                stateFlow.j(null, snapshot);
                            } else {
                                ArrayList speeds = new ArrayList<>();
                                int last = recentFixes.size() - 1;
                                int index = 0;
                                // Each neighbouring pair, (0,1) and then (1,2), gives at most one
                                // speed. A pair is skipped when its later fix is marked
                                // isCorrection or when the two fixes are less than one second
                                // apart, so three fixes yield zero, one or two speeds.
                                while (index < last) {
                                    PeerLocation from = (PeerLocation) recentFixes.get(index);
                                    index++;
                                    PeerLocation to = (PeerLocation) recentFixes.get(index);
                                    if (!to.isCorrection) {
                                        long elapsed = to.capturedAt - from.capturedAt;
                                        if (elapsed >= 1000L) {
                                            speeds.add(Double.valueOf(GeoKt.speedKmh(GeoKt.distanceKm(from.latitude,
                                                    from.longitude, to.latitude, to.longitude), elapsed)));
                                        }
                                    }
                                }
                                // If every pair was skipped, the fixes are still saved, but the
                                // movement state and the published snapshot stay as they were.
                                if (speeds.isEmpty()) {
                                    Map fixesByPeer = peerCache.fixesByPeer;
                                    int stillCount = peerHistory.stillCount;
                                    fixesByPeer.put(peerId, new PeerHistory(recentFixes, stillCount));
                                } else {
                                    int speedCount = speeds.size();
                                    double sum = 0.0;
                                    int counted = 0;
                                    int position = 0;
                                    while (position < speedCount) {
                                        Object speed = speeds.get(position);
                                        position++;
                                        sum += ((Number) speed).doubleValue();
                                        if (++counted < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                    double averageSpeed;
                                    if (counted == 0) {
                                        averageSpeed = Double.NaN;
                                    } else {
                                        averageSpeed = sum / counted;
                                    }
                                    ActivityType activityType;
                                    // Thresholds apply to the mean of the speedKmh values: below
                                    // 1.5 gives STILL, below 9 WALKING, below 25 CYCLING and
                                    // anything else DRIVING. For example, speeds 4.0 and 8.0
                                    // average 6.0 and give WALKING.
                                    if (averageSpeed < 1.5) {
                                        activityType = ActivityType.STILL;
                                    } else if (averageSpeed < 9.0) {
                                        activityType = ActivityType.WALKING;
                                    } else if (averageSpeed < 25.0) {
                                        activityType = ActivityType.CYCLING;
                                    } else {
                                        activityType = ActivityType.DRIVING;
                                    }
                                    PeerMovementState previousState =
                                            (PeerMovementState) peerCache.historiesByPeer.get(peerId);
                                    // A peer with no stored movement state is compared against
                                    // UNKNOWN, so any classified mode counts as a change.
                                    if (previousState == null) {
                                        ActivityType unknown = ActivityType.UNKNOWN;
                                        previousState = new PeerMovementState(unknown, 0L);
                                    }
                                    long now = System.currentTimeMillis();
                                    ActivityType still = ActivityType.STILL;
                                    int stillCount;
                                    // stillCount counts consecutive STILL classifications and
                                    // drops to 0 on any other mode; it is stored even when the
                                    // STILL result is held back below.
                                    if (activityType == still) {
                                        stillCount = peerHistory.stillCount + 1;
                                    } else {
                                        stillCount = 0;
                                    }
                                    // Switch to STILL only after two consecutive still readings.
                                    if (activityType == still) {
                                        ActivityType previousMode = previousState.mode;
                                        // Example: with a previous mode of WALKING and stillCount
                                        // 0, the first still reading makes stillCount 1 and keeps
                                        // WALKING, and the second makes it 2 and switches to
                                        // STILL; a mode that is already STILL stays STILL.
                                        if (previousMode != still && stillCount < 2) {
                                            activityType = previousMode;
                                        }
                                    }
                                    // modeSince is reset to now only on a real mode change;
                                    // otherwise the previous state is kept with its original start
                                    // time, so modeSince marks when the current mode began.
                                    PeerMovementState movementState = activityType != previousState.mode
                                            ? new PeerMovementState(activityType, now) : previousState;
                                    peerCache.fixesByPeer.put(peerId, new PeerHistory(recentFixes, stillCount));
                                    peerCache.historiesByPeer.put(peerId, movementState);
                                    s0_2 stateFlow = peerCache.state;
                                    Map snapshot = MapsKt.toMap(peerCache.historiesByPeer);
                                    stateFlow.j(null, snapshot);
                                }
                            }
                        }
                        // The on-the-move and place checks below each fetch the contact store
                        // again, and each is gated by its own preference flag.
                        FriendEventNotifier friendEventNotifier = dropbyApplication.getContactStore();
                        // placeCache, read from entryTimestamp, maps a peer to the time of its
                        // last on-the-move notification; friendCache, read from placeState, maps a
                        // peer to the movement state seen at that peer's previous fix.
                        LinkedHashMap placeCache = friendEventNotifier.entryTimestamp;
                        LinkedHashMap friendCache = friendEventNotifier.placeState;
                        if ((Boolean) friendEventNotifier.notificationPreferences.friendOnTheMoveState.getValue()) {
                            // The movement state is read from the state view of
                            // peerMovementTracker, not from the cache updated above.
                            PeerMovementState movementState = (PeerMovementState) ((Map) ((s0_2) friendEventNotifier
                                    .peerMovementTracker.stateView.H).getValue()).get(peerId);
                            if (movementState != null) {
                                PeerMovementState previousState = (PeerMovementState) friendCache.get(peerId);
                                // The current state is saved before the comparison, so the next
                                // fix compares against this one even when no notification is sent.
                                friendCache.put(peerId, movementState);
                                ActivityType previousMode = previousState != null ? previousState.mode : null;
                                ActivityType still = ActivityType.STILL;
                                // A friend who was still for a while started moving.
                                if (previousMode == still) {
                                    ActivityType mode = movementState.mode;
                                    // Fires only when a STILL state gives way to a moving mode
                                    // other than UNKNOWN whose start is at least 10 minutes after
                                    // the STILL state began; for example, STILL since t followed
                                    // by WALKING since t plus 5 minutes does not notify.
                                    if (mode != still && mode != ActivityType.UNKNOWN
                                            && movementState.modeSince - previousState.modeSince >= 600000L) {
                                        long now = System.currentTimeMillis();
                                        Long lastNotified = (Long) placeCache.get(peerId);
                                        // At most one on-the-move notification per peer every 30
                                        // minutes (1,800,000 ms); the time is recorded before the
                                        // event is built.
                                        if (lastNotified == null || now - lastNotified >= 1800000L) {
                                            placeCache.put(peerId, now);
                                            Friend friend = friendEventNotifier.friendStore.findFriend(peerId);
                                            String displayName = friend != null ? friend.displayName : null;
                                            NotificationType type = NotificationType.FRIEND_ON_THE_MOVE;
                                            String eventId = type + ":" + peerId + ":" + now;
                                            NotificationEvent event = new NotificationEvent(eventId, type, peerId,
                                                    displayName, now, null, 96);
                                            friendEventNotifier.notificationStore.add(event);
                                            friendEventNotifier.systemNotificationPoster.postNotification(event);
                                        }
                                    }
                                }
                            }
                        }
                        FriendEventNotifier placeNotifier = dropbyApplication.getContactStore();
                        placeNotifier.getClass();
                        if ((Boolean) placeNotifier.notificationPreferences.friendPlaceTransitionsState.getValue()) {
                            List places = (List) ((s0_2) placeNotifier.placeStore.places.H).getValue();
                            // When there are no saved places, nothing is evaluated or recorded for
                            // this fix.
                            if (!places.isEmpty()) {
                                // insideState maps each peer to a map from place id to whether the
                                // peer was last judged inside that place; the inner map is created
                                // on first use.
                                LinkedHashMap movementCache = placeNotifier.insideState;
                                Object entry = movementCache.get(peerId);
                                if (entry == null) {
                                    entry = new LinkedHashMap<>();
                                    movementCache.put(peerId, entry);
                                }
                                Map insideByPlace = (Map) entry;
                                for (Place place : (List<Place>) places) {
                                    // peerLocation is not null here, because this whole block runs
                                    // only inside the non-null check above.
                                    double peerLatitude = peerLocation.latitude;
                                    double peerLongitude = peerLocation.longitude;
                                    double placeLatitude = place.latitude;
                                    double radiusMeters = place.radiusMeters;
                                    String placeId = place.placeId;
                                    double placeLongitude = place.longitude;
                                    // Haversine distance in meters.
                                    double deltaLatitude = Math.toRadians(placeLatitude - peerLatitude);
                                    double deltaLongitude = Math.toRadians(placeLongitude - peerLongitude);
                                    double two = 2;
                                    double sinLatitude = Math.sin(deltaLatitude / two);
                                    double cos = Math.cos(Math.toRadians(peerLatitude));
                                    double cosProduct = Math.cos(Math.toRadians(placeLatitude)) * cos;
                                    double sinLongitude = Math.sin(deltaLongitude / two);
                                    double haversine = sinLongitude * sinLongitude * cosProduct + sinLatitude * sinLatitude;
                                    // Example: a peer 0.001 degrees of latitude from a place gives
                                    // deltaLatitude of about 1.745e-5 rad, haversine of about
                                    // 7.6e-11, atan2 of about 8.73e-6 and a distance of about 111
                                    // m.
                                    double distance = Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * 12742.0
                                            * 1000.0;
                                    Boolean wasInside = (Boolean) insideByPlace.get(placeId);
                                    // 10 m of hysteresis before leaving a place.
                                    boolean inside;
                                    // Example with a radius of 100 m: a peer outside enters at 99
                                    // m; once inside, it stays inside at 105 m and leaves only
                                    // beyond 110 m, so jitter near the edge does not flip the
                                    // state.
                                    if (!Intrinsics.areEqual(wasInside, Boolean.TRUE) ? distance <= radiusMeters
                                            : distance <= radiusMeters + 10.0) {
                                        inside = true;
                                    } else {
                                        inside = false;
                                    }
                                    // The first evaluation of a place for a peer only records the
                                    // result, so a peer who is already inside when tracking starts
                                    // gets no entered-place notification.
                                    if (wasInside == null) {
                                        insideByPlace.put(placeId, inside);
                                        continue;
                                    }
                                    // A change in either direction updates the map and sends
                                    // FRIEND_ENTERED_PLACE or FRIEND_LEFT_PLACE; the event id also
                                    // includes the place id, so transitions for different places
                                    // in the same millisecond stay distinct.
                                    if (!Boolean.valueOf(inside).equals(wasInside)) {
                                        insideByPlace.put(placeId, inside);
                                        Friend friend = placeNotifier.friendStore.findFriend(peerId);
                                        String displayName = friend != null ? friend.displayName : null;
                                        long now = System.currentTimeMillis();
                                        NotificationType type = inside ? NotificationType.FRIEND_ENTERED_PLACE
                                                : NotificationType.FRIEND_LEFT_PLACE;
                                        String eventId = type + ":" + peerId + ":" + placeId + ":" + now;
                                        String placeName = place.displayName;
                                        NotificationEvent event = new NotificationEvent(eventId, type, peerId,
                                                displayName, now, placeName, 32);
                                        placeNotifier.notificationStore.add(event);
                                        placeNotifier.systemNotificationPoster.postNotification(event);
                                        continue;
                                    }
                                    // An unchanged result is written back as it is.
                                    insideByPlace.put(placeId, inside);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                DropbyApplication dropbyApplication = this.application;
                int buildFlags = DropbyApplication.buildFlags;
                // Status updates from non-friends are ignored, just like location fixes.
                if (dropbyApplication.getPeerRepository().findFriend(peerId) != null) {
                    EmptyStateHolder statusStore = dropbyApplication.getNotificationStore();
                    String emoji = message.getStatus().getEmoji();
                    Intrinsics.checkNotNullExpressionValue(emoji, "getEmoji(...)");
                    String text = message.getStatus().getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    long setAt = message.getStatus().getSetAt();
                    int durationSeconds = message.getStatus().getDurationSeconds();
                    PeerStatus status = new PeerStatus(emoji, text, setAt, durationSeconds);
                    statusStore.getClass();
                    s0_2 statuses = statusStore.stateFlow;
                    Object value;
                    // The status map is rebuilt with this peer's entry replaced, starting again
                    // from a fresh read while statuses.h returns false; a newly received status
                    // always overwrites the stored one, whatever its setAt.
                    while (!statuses.h(value = statuses.getValue(), MapsKt.plus((Map) value, new Pair<>(peerId, status)))) {}
                    FriendEventNotifier notifier = dropbyApplication.getContactStore();
                    String statusEmoji = message.getStatus().getEmoji();
                    Intrinsics.checkNotNullExpressionValue(statusEmoji, "getEmoji(...)");
                    String statusText = message.getStatus().getText();
                    Intrinsics.checkNotNullExpressionValue(statusText, "getText(...)");
                    notifier.getClass();
                    // The status is stored before this check, so turning off friendStatusState
                    // suppresses only the notification.
                    if ((Boolean) notifier.notificationPreferences.friendStatusState.getValue()) {
                        Friend friend = notifier.friendStore.findFriend(peerId);
                        String displayName = friend != null ? friend.displayName : null;
                        // Trimming removes the joining space when one part is empty; for example,
                        // emoji "" and text "Busy" give "Busy".
                        String detail = StringsKt.trim(statusEmoji + " " + statusText).toString();
                        long now = System.currentTimeMillis();
                        NotificationType type = NotificationType.FRIEND_STATUS_UPDATE;
                        String eventId = type + ":" + peerId + ":" + now;
                        NotificationEvent event = new NotificationEvent(eventId, type, peerId, displayName, now, detail, 32);
                        notifier.notificationStore.add(event);
                        notifier.systemNotificationPoster.postNotification(event);
                    }
                }
                return;
            }
            default: {
                DropbyApplication dropbyApplication = this.application;
                int buildFlags = DropbyApplication.buildFlags;
                boolean isFriend;
                if (dropbyApplication.getPeerRepository().findFriend(peerId) != null) {
                    isFriend = true;
                } else {
                    isFriend = false;
                }
                // sharing is true only when the peer is in the set held by the status store's
                // peersView.
                boolean sharing = ((Set) ((s0_2) dropbyApplication.getStatusStore().peersView.H).getValue())
                        .contains(peerId);
                // Both conditions are required; any other combination is logged with a shortened
                // id and dropped.
                if (isFriend && sharing) {
                    q8.c_2 applicationScope = dropbyApplication.applicationScope;
                    // The AppTask is built with the application, the requester's id and 18, and is
                    // handed to l8.y_2.o together with the application scope and the IO
                    // dispatcher.
                    l8.y_2.o(applicationScope, Dispatchers.getIO(), null, new AppTask(dropbyApplication, peerId, null, 18), 2);
                } else {
                    Log.d("DropbyApplication",
                            "Ignoring location request from " + KeyEventUtils.shortId(peerId) + " (friend=" + isFriend
                                    + ", sharing=" + sharing + ")");
                }
                return;
            }
        }
    }
}
