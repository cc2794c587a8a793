package app.dropby.map

import android.app.Activity
import android.view.ViewGroup
import org.maplibre.android.maps.g0_2

/** The map view the map route remembers (it is not in the view tree), found in the composer's groups. */
internal fun mapViewOf(activity: Activity): g0_2 {
    val composer = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as c3.p1_2).composition().composer
    fun field(o: Any, name: String) = generateSequence<Class<*>>(o.javaClass) { it.superclass }
        .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }.apply { isAccessible = true }.get(o)
    fun find(group: Any): g0_2? = (field(group, "slots") as List<*>).filterIsInstance<g0_2>().firstOrNull()
        ?: (field(group, "children") as List<*>).firstNotNullOfOrNull { find(it!!) }
    return find(field(composer, "rootGroup"))!!
}
