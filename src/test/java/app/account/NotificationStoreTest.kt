/*
 * Checks that NotificationStore keeps at most 200 events, orders them newest first, and ignores a
 * second add of an id it already holds. It also checks that the list is written through
 * FileStorage, so a fresh store over the same storage reads back an equal list.
 */
package app.account

import android.app.Application
import app.dropby.model.FileStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.crypto.KeyGenerator

/** The notification store: newest first, one entry per id, at most 200, kept across a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationStoreTest {
    /**
     * Each instance sets a fresh 256-bit AES key as the storage's wrapping key. Both stores in the
     * test share this storage and its key.
     */
    private val storage = FileStorage(RuntimeEnvironment.getApplication())
        .apply { wrappingKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() }

    /**
     * Each event's timestamp equals its number, so e201 is the newest event and e1 the oldest.
     */
    private fun event(i: Int) = NotificationEvent("e$i", NotificationType.FRIEND_STATUS_UPDATE, "f", "Ann", i.toLong(), "busy", 0)

    @Test
    fun keepsTheNewest200OncePerIdAcrossRestart() {
        val store = NotificationStore(storage)
        for (i in 1..201) store.add(event(i))
        // Re-adding e201 checks deduplication: 201 distinct ids plus the repeat still leave 200
        // entries, and e2 ends up as the oldest one kept.
        store.add(event(201))
        val events = store.notificationsState.value as List<NotificationEvent>
        assertEquals(200, events.size)
        assertEquals("e201", events.first().id)
        assertEquals("e2", events.last().id)

        val reloaded = NotificationStore(storage).notificationsState.value as List<NotificationEvent>
        assertEquals(events, reloaded)
    }
}
