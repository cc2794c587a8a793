/*
 * Runs MapOverlayUpdater once or twice against a map state whose four GeoJSON sources are created
 * by hand, then checks the features each source received, the chip label cached for a friend, and
 * the camera target and zoom. The clock is fixed so fixes and statuses have exact ages. The chip
 * cache is shared between the two passes, as it would be between map updates.
 */
package app.dropby.map

import android.app.Application
import app.account.PeerStatus
import app.account.Place
import app.dropby.sharing2.PeerLocation
import app.theme.DropbyColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.g0_2
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What one pass of the overlay writes into the map's sources and camera. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapOverlayTest {
    private val now = 1_000_000_000L
    private val colors = DropbyColors(0, 0xFFFFFFFFL shl 32, 0, 0, 0, 0xFF000000L shl 32, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        (1..10).map { j2.w((0xFF000000L + it) shl 32) })
    private val mapView = g0_2(RuntimeEnvironment.getApplication())
    /**
     * The sources are assigned directly instead of coming from a style load, so the updater writes
     * into these very objects and the test reads them back.
     */
    private val state = MapState().apply {
        map = mapView.map
        mapView.map.g("style", null)
        placesSource = GeoJsonSource("places-source"); placeEditSource = GeoJsonSource("place-edit-source")
        friendsSource = GeoJsonSource("friends-source"); userSource = GeoJsonSource("user-source")
    }
    /**
     * Keyed by peer id and kept across passes.
     */
    private val chips = HashMap<String, ChipCacheEntry>()

    /**
     * Builds the updater with the fixed clock, an own fix at 52.0, 13.0, the name Ann and a coffee
     * status for f1, and runs it once with invoke(Unit).
     */
    private fun pass(peers: Map<String, PeerLocation>, places: List<Place>, edit: PlaceEditState?, mode: CameraMode) =
        MapOverlayUpdater(edit, state, places, peers, mapView, PeerLocation(52.0, 13.0, 5f, now, 0f, 0f, false), mode,
            q1.d_2.L(true, null), now, colors.friendPalette, 0L, mapOf("f1" to "Ann"),
            mapOf("f1" to PeerStatus("☕", "coffee", now, 3600)), chips, colors, q1.d_2.K(0), true, "#3B82F6", "#FFFFFF",
        ).invoke(Unit)

    /**
     * Each friend fix is one minute old, which still counts as fresh.
     */
    private fun fix(lat: Double) = PeerLocation(lat, 13.4, 10f, now - 60_000L, 0f, 0f, false)

    @Test
    fun friendsOwnDotAndPlacesReachTheSourcesAndTheCameraFollowsTheFocusedFriend() {
        val home = Place("p1", "Home", 52.1, 13.1, 100.0, now)
        val gym = Place("p2", "Gym", 52.2, 13.2, 50.0, now)
        // Gym is being edited, so it is drawn in placeEditSource and left out of placesSource,
        // where only Home remains.
        pass(mapOf("f1" to fix(52.5)), listOf(home, gym), PlaceEditState("p2", LatLng(52.3, 13.3), 80.0, "Gym"), Friend("f1", true))

        val friend = state.friendsSource.features.features().single()
        assertEquals("f1", friend.properties().get("peer-id").asString)
        // The status emoji is put before the friend's name.
        assertEquals("☕ Ann", chips["f1"]!!.label)
        assertEquals(1, state.userSource.features.features().size)
        assertEquals(listOf("p1"), state.placesSource.features.features().map { it.properties().get("place-id").asString })
        assertEquals(1, state.placeEditSource.features.features().size)
        // Focusing f1 moves the target to its 52.5 at zoom 14.
        assertEquals(52.5, mapView.map.b().target.latitude, 1e-9)
        assertEquals(14.0, mapView.map.b().zoom, 1e-9)

        // With the friend moved and no edit, the camera follows to 52.6, the edit source empties
        // and Home is the single place.
        pass(mapOf("f1" to fix(52.6)), listOf(home), null, Friend("f1", true))
        assertEquals(52.6, mapView.map.b().target.latitude, 1e-9)
        assertTrue(state.placeEditSource.features.features().isEmpty())
        assertEquals(1, state.placesSource.features.features().size)
    }
}
