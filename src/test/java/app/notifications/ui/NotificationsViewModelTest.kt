package app.notifications.ui

import app.account.NotificationEvent
import app.account.NotificationStore
import app.account.NotificationType
import app.dropby.DropbyApplication
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 25: tapping a notification marks it read and opens its friend; "mark all read" reads the rest; both are saved. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    @Test
    fun tapMarksReadAndOpensTheFriendThenAllRead() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as DropbyApplication
        val store = app.getMessageStore()
        val now = System.currentTimeMillis()
        store.add(NotificationEvent("a", NotificationType.FRIEND_ENTERED_PLACE, "ann", "Ann", now, "Cafe", 0))
        store.add(NotificationEvent("b", NotificationType.SHARING_TURNED_OFF, null, null, now, null, 0))
        val viewModel = NotificationsViewModel(app)

        val opened = mutableListOf<Any?>()
        viewModel.openNotification(NotificationItem(store.notificationsState.value.let { (it as List<NotificationEvent>).last() }, 1, "Today")) { opened += it }
        assertEquals(listOf("ann"), opened)
        fun reads(s: NotificationStore) = (s.notificationsState.value as List<NotificationEvent>).map { it.id to it.read }
        assertEquals(listOf("b" to false, "a" to true), reads(store))

        viewModel.markAllRead()
        assertEquals(listOf("b" to true, "a" to true), reads(NotificationStore(app.getSyncManager())))
    }
}
