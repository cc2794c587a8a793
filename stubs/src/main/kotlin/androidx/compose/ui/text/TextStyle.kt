// Stand-in: Compose UI's TextStyle. Nothing is drawn: a style keeps colour, size, weight and family
// for whoever reads them. k3.j0_2 (the short name) extends it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle protected constructor(
    @JvmField protected val colorValue: Long,
    @JvmField protected val fontSizeValue: Long,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
) {
    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)

    /**
     * Drops fontStyle, letterSpacing, textDecoration, textAlign and lineHeight, unlike Compose,
     * which keeps them.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle = TextStyle(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily)

    /**
     * Returns other whole when it is not null, unlike Compose, which merges field by field.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default: TextStyle = TextStyle(j2.w.g, 0L, null, null)
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = TextStyle.Default.copy(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
