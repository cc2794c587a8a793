// Stand-in: Compose UI's Brush and SolidColor. Nothing is drawn. j2.n0_2 (the short name) extends it.
package androidx.compose.ui.graphics

abstract class Brush

fun SolidColor(value: Color): Brush = j2.t0_2(value.value.toLong())
