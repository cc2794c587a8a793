// Stand-in: Compose UI's vector graphics model (ImageVector, its groups and paths, VectorPainter)
// under the short package p2, as the code's resource loader builds it. Nothing is drawn: the painter
// keeps the vector and its settings.
package p2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter

/** A group being built: name a, rotation b, pivot c/d, scale e/f, translation g/h, clip path i, children j. */
class d_2(
    @JvmField val a: String = "",
    @JvmField val b: Float = 0f,
    @JvmField val c: Float = 0f,
    @JvmField val d: Float = 0f,
    @JvmField val e: Float = 1f,
    @JvmField val f: Float = 1f,
    @JvmField val g: Float = 0f,
    @JvmField val h: Float = 0f,
    @JvmField val i: List<Any?> = emptyList(),
) {
    @JvmField val j: MutableList<Any?> = ArrayList()
}

/** VectorGroup: the same fields, children fixed. */
class f0_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: List<Any?>,
    @JvmField val j: List<Any?>,
)

/** VectorPath. */
class j0_2(
    @JvmField val name: String,
    @JvmField val pathData: List<Any?>,
    @JvmField val fillType: Int,
    @JvmField val fill: Any?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: Any?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeMiterLimit: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float,
)

/** ImageVector: name a, size b_3/c (dp as floats), viewport d/e, root f, tint g, tint mode h, auto-mirror i, id j. */
class e_2(
    @JvmField val a: String,
    @JvmField val b_3: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: f0_2,
    @JvmField val g: Long,
    @JvmField val h: Int,
    @JvmField val i: Boolean,
) {
    @JvmField val j: Float = (ids++).toFloat()

    private companion object {
        var ids = 0
    }
}

/** GroupComponent: the root the painter renders. */
class c_2 {
    var group: f0_2? = null
}

object b_2 {
    /** createGroupComponent: fills the component from the group */
    @JvmStatic
    fun a(component: c_2, group: f0_2) {
        component.group = group
    }
}

/** VectorComponent: tint filter g, viewport size i, name c. */
class VectorComponent(val root: c_2) {
    @JvmField val g: MutableState<Any?> = mutableStateOf(null)
    @JvmField val i: MutableState<Any?> = mutableStateOf(null)
    @JvmField var c: String = ""
}

/** VectorPainter: default size e, auto-mirror f, vector g. */
class i0_2(root: c_2) : Painter() {
    @JvmField val e: MutableState<Any?> = mutableStateOf(null)
    @JvmField val f: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val g: VectorComponent = VectorComponent(root)
}
