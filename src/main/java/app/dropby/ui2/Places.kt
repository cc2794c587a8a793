@file:JvmName("DropbyUtils")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.dropby.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.account.Place
import app.dropby.DropbyApplication

/** The places route: every saved place with its radius; a tap edits it on the map, or a new one is made there. */
@Composable
fun PlacesScreen(onBack: () -> Unit, onCreatePlace: () -> Unit, onEditPlace: (String) -> Unit, state: Any?, composer: Any?, changed: Int) {
    val app = LocalContext.current.applicationContext as DropbyApplication
    val places by app.getPreferenceStore().places.collectAsState()
    Column {
        Button(onClick = onBack) { Text("Back") }
        Text("Places")
        Button(onClick = onCreatePlace) { Text("New place") }
        if ((places as List<Place>).isEmpty()) Text("No places yet")
        for (place in places as List<Place>) {
            GeofenceRadiusRow(place, { onEditPlace(place.placeId) }, composer, 0)
        }
    }
}

/** One place: its name and radius ("50 m", "1.5 km"), tappable. */
@Composable
fun GeofenceRadiusRow(place: Place, onClick: () -> Unit, composer: Any?, changed: Int) {
    val d = place.radiusMeters
    val radius = if (d < 1000.0) "${d.toInt()} m" else String.format("%.1f", d / 1000) + " km"
    Column(Modifier.clickable(onClick = onClick)) {
        Text(place.displayName)
        Text(radius)
    }
}
