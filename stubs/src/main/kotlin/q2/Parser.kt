// Stand-in: Compose UI's vector XML parsing helpers (AndroidVectorParser and the styleable arrays)
// under the short package q2.
package q2

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

/** AndroidVectorParser: the XML a, the configurations read so far, a path parser c. */
class a_2(@JvmField val a: XmlPullParser) {
    @JvmField val c: Any? = null
    var config: Int = 0
        private set

    /** updateConfig */
    fun b(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    /** getNamedFloat(array, name, index, default): the attribute when the XML has it */
    fun a(array: TypedArray, name: String, index: Int, default: Float): Float {
        val has = a.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        val value = if (has) array.getFloat(index, default) else default
        b(array.changingConfigurations)
        return value
    }
}

/** The styleable arrays of vector, group, path and clip-path (android attribute ids). */
object b_2 {
    @JvmField val a: IntArray = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    )
    @JvmField val b: IntArray = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    )
    @JvmField val c: IntArray = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType,
    )
    @JvmField val d: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}
