// Stand-in: Compose UI's Color: the ARGB value in the high 32 bits of a long (sRGB only), the same
// form the short-name code (j2.w, j2.n0_2) uses.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((toArgb() ushr 24) and 0xff) / 255f
    val red: Float get() = ((toArgb() shr 16) and 0xff) / 255f
    val green: Float get() = ((toArgb() shr 8) and 0xff) / 255f
    val blue: Float get() = (toArgb() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(j2.w.b(alpha, value.toLong()).toULong())

    companion object {
        val Black: Color = Color(0xFF000000L)
        val White: Color = Color(0xFFFFFFFFL)
        val Transparent: Color = Color(0x00000000L)
        val Unspecified: Color = Color(j2.w.g.toULong())
    }
}

fun Color(color: Long): Color = Color(j2.n0_2.d(color).toULong())

fun Color(color: Int): Color = Color(j2.n0_2.c(color).toULong())

fun Color.toArgb(): Int = j2.n0_2.v(value.toLong())
