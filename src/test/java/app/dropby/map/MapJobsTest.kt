/*
 * Drives MainActivity under Robolectric through onboarding to the map, then checks the map's jobs
 * by tapping and typing into the node list that screen() returns and reading back map sources,
 * stores and started services. Each test starts from openTheMap, which installs the keystore
 * provider, runs the startup initializers, grants location and notification permissions and taps
 * through the three onboarding buttons. The helpers find nodes by exact text or by whether they
 * carry an action or a field. Every interaction ends with idle, so the main looper is drained
 * before anything is asserted.
 */
package app.dropby.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import app.account.NotificationEvent
import app.account.NotificationType
import app.account.OwnStatus
import app.account.OwnStatusStore
import app.account.Place
import app.dropby.DropbyApplication
import app.dropby.MainActivity
import app.dropby.service.LocationSharingService
import app.dropby.sharing2.PeerLocation
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.g0_2
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Friends and the own location on the map, places, the own status and the start of sharing from the map route, as MainActivity shows it after onboarding. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    /**
     * Read on each use, so it is always the application of the running test, cast to
     * DropbyApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DropbyApplication
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun openTheMap() {
        // The keystore provider and the startup initializers are put in place before the activity
        // is built, which is why they come first.
        keystore.AndroidKeyStoreProvider.install()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // Both permissions are granted up front so onboarding and the map take their granted
        // paths; the last test denies location again itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Each tap drains the looper, so the next onboarding button is already on screen when it
        // is looked up.
        listOf("Get started", "Continue", "Go to the map").forEach { tap(it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Takes the first child of the content view, cast to c3.p1_2, and reads its screen nodes
     * afresh on every call, so each search sees the state after the last idle.
     */
    private fun screen() = (activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as c3.p1_2).composition().screen()
    /**
     * Needs an exact text match on a node with an action; first throws if none matches, so a
     * missing button fails the test.
     */
    private fun tap(text: String) { screen().first { it.action != null && it.text == text }.action.perform(); idle() }
    /**
     * Uses the last node with a field while type uses the first, so with a name field and a slider
     * both shown, type reaches the name and slide the slider; the value is passed as text, e.g. 1f
     * becomes "1.0".
     */
    private fun slide(to: Float) { screen().last { it.field != null }.field.onValueChange.accept(to.toString()); idle() }
    private fun type(value: String) { screen().first { it.field != null }.field.onValueChange.accept(value); idle() }

    /** Answers the permission dialog as the system does, through the activity result that ends the request. */
    private fun answerPermissionRequest(result: Int) {
        // The permission request shows up as an activity started for result; its intent is handed
        // back with the framework's permission names and results extras, so the activity's result
        // callback sees the given answer.
        val dialog = shadowOf(activity.get()).nextStartedActivityForResult!!
        shadowOf(activity.get()).receiveResult(dialog.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        idle()
    }

    private fun mapView(): g0_2 = mapViewOf(activity.get())
    /**
     * Returns the features of the named GeoJSON source; the !! fails the test if the source holds
     * no feature collection.
     */
    private fun source(id: String) = (mapView().map.c().getSource(id) as GeoJsonSource).features.features()!!

    @Test
    fun ownFixShowsFocusingAFriendMovesTheCameraAndTheBadgeCountsUnread() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4; accuracy = 5f; time = System.currentTimeMillis() }
        shadowOf(activity.get().getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idle()
        // GeoJSON writes coordinates as [longitude, latitude], hence [13.4,52.5] for the fix at
        // latitude 52.5, longitude 13.4.
        assertTrue(source("user-source").single().toJson().contains("[13.4,52.5]"))

        (app.getSharingStore().state as MutableStateFlow<Any?>).value =
            mapOf("f1" to PeerLocation(48.1, 11.6, 5f, System.currentTimeMillis(), 0f, 0f, false))
        idle()
        // Focuses f1 through the first action whose text starts with its id, then expects the
        // target latitude read back to be the friend's 48.1.
        tap(screen().first { it.action != null && it.text.startsWith("f1") }.text)
        assertEquals(48.1, mapView().map.b().target.latitude, 1e-9)

        val now = System.currentTimeMillis()
        // Only the third event differs, in its last two arguments, and the badge expects 2 of the
        // 3, so that one is left out of the count.
        app.getMessageStore().add(NotificationEvent("n1", NotificationType.FRIEND_ADDED_ME, "f1", "Ann", now, null, 0))
        app.getMessageStore().add(NotificationEvent("n2", NotificationType.FRIEND_ADDED_ME, "f1", "Ann", now, null, 0))
        app.getMessageStore().add(NotificationEvent("n3", NotificationType.FRIEND_ADDED_ME, "f1", "Ann", now, true, null))
        idle()
        assertNotNull(screen().firstOrNull { it.text == "Notifications (2)" })
    }

    @Test
    fun ownStatusIsSetToAPresetOrOwnTextOfAtMost42CharsStoredAndCleared() {
        // Held before any change, so the later reads see this store's updates.
        val own = app.getPreKeyStore().ownStatusFlow
        tap("Status"); tap("☕ grabbing coffee"); tap("Set status")
        assertEquals("grabbing coffee", (own.value as OwnStatus).text)

        // 43 characters is one over the limit, so Update leaves the earlier text in place; the
        // next line's 42 characters are accepted.
        tap("Status"); tap("Custom…"); type("x".repeat(43)); tap("Update")
        assertEquals("grabbing coffee", (own.value as OwnStatus).text)
        type("y".repeat(42)); tap("Update")
        // A new OwnStatusStore over the same sync manager reads what was persisted, so this checks
        // storage and not only the in-memory flow.
        assertEquals("y".repeat(42), (OwnStatusStore(app.getSyncManager()).ownStatusFlow.value as OwnStatus).text)

        tap("Status"); tap("Clear status")
        assertNull(own.value)
    }

    @Test
    fun placeIsCreatedAtTheMapCentreWithARadiusFrom10mTo10kmEditedAndDeletedAfterTheConfirm() {
        val places = app.getPreferenceStore().places
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4; accuracy = 5f; time = System.currentTimeMillis() }
        shadowOf(activity.get().getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Re-centring on the simulated fix puts the map centre at 52.5, 13.4, where New place
        // creates the place.
        idle(); tap("Re-centre")
        tap("Menu"); tap("Places"); tap("New place")
        // The slider runs from 0 to 1: 1f gives the 10 km maximum here, and 0f below gives the 10
        // m minimum.
        type("Home"); tap("Save"); slide(1f); tap("Save place")
        val home = (places.value as List<Place>).single()
        assertEquals(listOf("Home", 52.5, 13.4), listOf(home.displayName, home.latitude, home.longitude))
        assertEquals(10_000.0, home.radiusMeters, 1e-6)
        // The place's id is carried as the place-id property of the single feature in
        // places-source.
        assertEquals(home.placeId, source("places-source").single().properties()!!.get("place-id").asString)

        // Places are listed with their radius, so the row reads Home 10.0 km now and Home 10 m
        // after this edit.
        tap("Menu"); tap("Places"); tap("Home 10.0 km"); slide(0f); tap("Save place")
        assertEquals(10.0, (places.value as List<Place>).single().radiusMeters, 1e-6)

        tap("Menu"); tap("Places"); tap("Home 10 m"); tap("Delete place")
        // Delete place only asks to confirm; the place stays until Delete Home is tapped.
        assertEquals(1, (places.value as List<*>).size)
        tap("Delete Home")
        assertTrue((places.value as List<*>).isEmpty())
        assertTrue(source("places-source").isEmpty())
    }

    @Test
    fun startSharingWithoutLocationPermissionAsksForItFirst() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tap("Start sharing")
        // The request names fine location and nothing else.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(activity.get()).lastRequestedPermission!!.requestedPermissions.toList())
        answerPermissionRequest(PackageManager.PERMISSION_DENIED)
        // After a denial no service has been started.
        assertNull(shadowOf(app).nextStartedService)
        // After a denial, the next start asks again.
        tap("Start sharing")
        // Granted before answering, so the platform's permission check agrees with the result
        // handed to the callback.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        answerPermissionRequest(PackageManager.PERMISSION_GRANTED)
        // The granted answer starts LocationSharingService.
        assertEquals(LocationSharingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
