// Stand-in: a navigation destination with its parent graph under the made-up names
// navigation.Destination and DestinationLookups (NavDestination.hierarchy's step).
package navigation

import androidx.navigation.NavDestination

open class Destination(route: String?, var parent: Destination? = null) : NavDestination(route)

object DestinationLookups {
    @JvmField
    val PARENT: (Destination) -> Destination? = { it.parent }
}
