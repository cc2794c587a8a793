// Stand-in: Compose UI's Density (one pixel per dp and sp under the stand-in), DpSize and IntRect.
package androidx.compose.ui.unit

interface Density {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = Math.round(toPx())

    /** A dp value in its compiled form (a float), as the short-name code holds it. */
    fun Float.toPx(): Float = this * density

    fun TextUnit.toPx(): Float = value * fontScale * density

    fun Int.toDp(): Dp = Dp(this / density)

    fun Float.toDp(): Dp = Dp(this / density)

    fun Float.toSp(): TextUnit = TextUnit(this / (fontScale * density), TextUnitType.Sp)

    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale, TextUnitType.Sp)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density: Float = density
    override val fontScale: Float = fontScale
}

class DpSize(val width: Dp, val height: Dp) {
    companion object {
        val Zero: DpSize = DpSize(Dp(0f), Dp(0f))
        val Unspecified: DpSize = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
