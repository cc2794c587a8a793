/*
 * Feeds protobuf user messages for one friend through LocationUpdateHandler and reads the results
 * from the application's stores and the shadowed NotificationManager. Location fixes update the
 * friend's position and movement state. When a fix leaves a saved place, a FRIEND_LEFT_PLACE event
 * is added and a notification is posted, while a status message updates the friend's status. With
 * quiet hours covering the current hour, the event is still stored but nothing is posted.
 */
package app.dropby.di

import android.app.NotificationManager
import app.account.NotificationEvent
import app.account.NotificationType
import app.account.PeerStatus
import app.account.Place
import app.dropby.DropbyApplication
import app.dropby.actions.NotificationPrefs
import app.dropby.actions.NotificationToggleHandler
import app.dropby.model.Friend
import app.dropby.protocol.`UserMessageProto$LocationPayload` as LocationPayload
import app.dropby.protocol.`UserMessageProto$StatusPayload` as StatusPayload
import app.dropby.protocol.`UserMessageProto$UserMessage` as UserMessage
import app.dropby.sharing2.ActivityType
import app.dropby.sharing2.PeerLocation
import app.dropby.sharing2.PeerMovementState
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** A friend's fixes and status as they arrive, place events, and quiet hours. */
@RunWith(RobolectricTestRunner::class)
class ReceivedMessagesTest {
    private lateinit var app: DropbyApplication
    private val friendId = "f0000000-0000-4000-8000-000000000001"
    /**
     * Set one hour ago, so every fix in the tests, up to ten minutes after start, still lies in
     * the past.
     */
    private val start = System.currentTimeMillis() - 60 * 60_000L

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        app = RuntimeEnvironment.getApplication() as DropbyApplication
        // Registers the friend that every message below is sent from.
        app.getPeerRepository().addFriend(Friend(friendId, "Ann", ByteArray(33), "f", 0L, 1, true))
        // A 100 m place at the friend's first position (52.52, 13.40), so fixes at 0, 14 and 28 m
        // north all fall inside it.
        app.getPreferenceStore().placesFlow.i(listOf(Place("p1", "Cafe", 52.52, 13.40, 100.0, 0L)))
    }

    private fun fix(northMeters: Double, atMs: Long) = UserMessage.newBuilder().apply {
        // Moves north only. Metres are divided by 111,195, roughly the metres in one degree of
        // latitude, so 14 m adds about 0.000126 degrees; longitude stays at 13.40.
        location = LocationPayload.newBuilder().setLatitude(52.52 + northMeters / 111_195.0).setLongitude(13.40)
            .setCapturedAt(atMs).setAccuracyMeters(5f).build() as LocationPayload
    }.build() as UserMessage

    private fun events() = app.getMessageStore().notificationsState.value as List<NotificationEvent>
    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size

    @Test
    fun walkingFriendIsPlacedAndLeavingAPlaceIsNotified() {
        val handler = LocationUpdateHandler(app, 0)
        handler.handle(fix(0.0, start), friendId)
        handler.handle(fix(14.0, start + 10_000), friendId)
        handler.handle(fix(28.0, start + 20_000), friendId)
        val position = (app.getSharingStore().state.value as Map<String, PeerLocation>)[friendId]!!
        assertEquals(52.52 + 28.0 / 111_195.0, position.latitude, 1e-9)
        // 14 m in 10 s is 5 km/h.
        assertEquals(ActivityType.WALKING, (app.getLocationStore().state.value as Map<String, PeerMovementState>)[friendId]!!.mode)
        // Moving about inside the place produces no event.
        assertEquals(0, events().size)

        // Ten minutes later and 2 km north, well outside the 100 m radius. This yields exactly one
        // event naming the place and one posted notification.
        handler.handle(fix(2_000.0, start + 600_000), friendId)
        assertEquals(NotificationType.FRIEND_LEFT_PLACE, events().single().type)
        assertEquals("Cafe", events().single().detail)
        assertEquals(1, posted())

        LocationUpdateHandler(app, 1).handle(UserMessage.newBuilder().apply {
            status = StatusPayload.newBuilder().setEmoji("☕").setText("coffee").setSetAt(start).setDurationSeconds(900).build() as StatusPayload
        }.build() as UserMessage, friendId)
        // The status text is read from getNotificationStore's state, keyed by friend id.
        assertEquals("coffee", (app.getNotificationStore().stateFlow.value as Map<String, PeerStatus>)[friendId]!!.text)
    }

    @Test
    fun quietHoursStoreEventsWithoutPosting() {
        val prefs = app.notificationPrefs.value as NotificationPrefs
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The window runs from the current hour to the next, with 23 wrapping to 0, so it always
        // covers the present moment.
        prefs.setQuietHoursFrom(hour)
        prefs.setQuietHoursTo((hour + 1) % 24)
        NotificationToggleHandler(prefs, 6).invoke(true)
        val handler = LocationUpdateHandler(app, 0)
        handler.handle(fix(0.0, start), friendId)
        handler.handle(fix(2_000.0, start + 600_000), friendId)
        assertEquals(NotificationType.FRIEND_LEFT_PLACE, events().single().type)
        // The event is stored, yet no notification is posted.
        assertEquals(0, posted())
    }
}
