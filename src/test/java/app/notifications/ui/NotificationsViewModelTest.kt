/*
 * Opens MainActivity straight onto the notifications route with onboarding marked done and two
 * stored events, one eight days old and one current. It checks the section headings and their
 * order, that tapping an event marks only it read and opens its friend, and that Mark all read is
 * seen by a new NotificationStore over the same sync manager, so it was persisted.
 */
package app.notifications.ui

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import app.account.NotificationEvent
import app.account.NotificationStore
import app.account.NotificationType
import app.dropby.DropbyApplication
import app.dropby.MainActivity
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the notifications route: tapping a notification marks it read and opens its friend; "mark all read" reads the rest; both are saved. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    @Test
    fun tapMarksReadAndOpensTheFriendThenAllRead() {
        AndroidKeyStoreProvider.install()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as DropbyApplication
        // commit writes synchronously, so the flag is set before the activity reads it.
        app.getSharedPreferences("dropby_prefs", 0).edit().putBoolean("onboarding_completed", true).commit()
        val store = app.getMessageStore()
        val now = System.currentTimeMillis()
        // Eight days back puts this event past the current week, under Older.
        store.add(NotificationEvent("a", NotificationType.FRIEND_ENTERED_PLACE, "ann", "Ann", now - 8 * 86_400_000L, "Cafe", 0))
        store.add(NotificationEvent("b", NotificationType.SHARING_TURNED_OFF, null, null, now, null, 0))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("navigate_to", "notifications")).setup()
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        fun screen() = (activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as c3.p1_2).composition().screen()
        // Matches by text prefix, unlike the exact match in MapJobsTest.
        fun tap(text: String) { screen().first { it.action != null && it.text.startsWith(text) }.action.perform(); idle() }
        fun reads(s: NotificationStore) = (s.notificationsState.value as List<NotificationEvent>).map { it.id to it.read }
        idle()
        // Only non-action nodes that are headings or the two event lines are kept, so the list
        // shows Today with the sharing event before Older with Ann's.
        assertEquals(listOf("Today", "Your location sharing was interrupted", "Older", "Ann arrived at Cafe"),
            screen().filter { it.action == null }.map { it.text }.filter { it in setOf("Today", "This week", "Older") || it.endsWith("interrupted") || it.endsWith("Cafe") })

        tap("Ann arrived at Cafe")
        // The store lists b before a, and only a is now read.
        assertEquals(listOf("b" to false, "a" to true), reads(store))
        // ann is not a friend, so the opened friend screen ends with the not-in-list text.
        assertEquals("This friend is no longer in your list.", screen().last().text)
        tap("Back")
        tap("Mark all read")
        assertEquals(listOf("b" to true, "a" to true), reads(NotificationStore(app.getSyncManager())))
    }
}
