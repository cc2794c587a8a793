// Stand-in: Compose UI's font types (FontWeight, FontStyle, FontFamily, resource fonts). Nothing is
// drawn: they are plain values. p3.t_2 and p3.m_2 (the short names) extend FontWeight and FontFamily.
package androidx.compose.ui.text.font

/**
 * Accepts any weight, unlike Compose, which throws outside 1 to 1000.
 */
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        val Light: FontWeight get() = p3.t_2.O
        val Normal: FontWeight get() = p3.t_2.P
        val Medium: FontWeight get() = p3.t_2.Q
        val SemiBold: FontWeight get() = p3.t_2.R
        val Bold: FontWeight = FontWeight(700)
        val W400: FontWeight get() = p3.t_2.P
        val W500: FontWeight get() = p3.t_2.Q
        val W600: FontWeight get() = p3.t_2.R
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal: FontStyle = FontStyle(0)
        val Italic: FontStyle = FontStyle(1)
    }
}

open class FontFamily {
    companion object {
        val Default: FontFamily = FontFamily()
        val Monospace: FontFamily = FontFamily()
    }
}

interface Font

class ResourceFont(val resId: Int, val weight: FontWeight = FontWeight.Normal, val variationSettings: Any? = null) : Font

/**
 * The style is ignored here, unlike Compose, which keeps it in the font.
 */
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight)

object FontVariation {
    class Settings(vararg val settings: Any)
}
