/*
 * Checks that PlaceStore writes places through FileStorage and that a new store over the same
 * storage loads them back. It also checks that when the stored JSON holds one incomplete entry,
 * only that entry is lost and the others still load.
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

/** Places survive a restart; an entry that can't be read is skipped, the rest still load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceStoreTest {
    private val storage = FileStorage(RuntimeEnvironment.getApplication())
        .apply { wrappingKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() }

    @Test
    fun placesReloadAndABadEntryIsSkipped() {
        val places = listOf(Place("p1", "Home", 52.1, 13.1, 10.0, 1L), Place("p2", "Gym", 52.2, 13.2, 10_000.0, 2L))
        PlaceStore(storage).savePlaces(places)
        assertEquals(places, PlaceStore(storage).places.value)

        // Overwrites places.enc directly with JSON whose second entry has only an id. The first
        // entry matches places[0] field for field, with the radius of 10 included.
        storage.write("places.enc", """[{"id":"p1","displayName":"Home","latitude":52.1,"longitude":13.1,"radiusMeters":10,"createdAt":1},{"id":"p2"}]""".toByteArray())
        assertEquals(listOf(places[0]), PlaceStore(storage).places.value)
    }
}
