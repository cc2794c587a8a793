// Stand-in: Compose UI geometry (Offset, Size, Rect) as plain values. Nothing is laid out.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    fun getDistance(): Float = sqrt(x * x + y * y)

    override fun equals(other: Any?): Boolean = other is Offset && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

/**
 * Size and Rect compare by identity here, unlike Compose, where equal dimensions are equal.
 */
class Size(val width: Float, val height: Float) {
    companion object {
        val Zero: Size = Size(0f, 0f)
    }
}

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val topLeft: Offset get() = Offset(left, top)

    companion object {
        val Zero: Rect = Rect(0f, 0f, 0f, 0f)
    }
}
