// Stand-in: Compose material3's anchored-draggable state (the bottom sheet's) under the short names
// the code gives it in app.dropby.sharing. No dragging or animation: settling moves straight to the
// target anchor.
package app.dropby.sharing

/** AnchoredDragScope: moves the offset. */
fun interface l_2 {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** DraggableAnchors: position d(value) of each anchored value in a. */
class u_2(@JvmField val a: Map<Any?, Float>) {
    fun d(target: Any?): Float = a[target] ?: Float.NaN
}

/** A float the state reads with h(). */
class FloatValue(private var value: Float) {
    fun h(): Float = value

    fun set(newValue: Float) {
        value = newValue
    }
}

/** AnchoredDraggableState: offset j, last velocity k, animation spec c, anchors d(), current value. */
class n_2(anchors: u_2, @JvmField val c: Any?, initialValue: Any?) {
    @JvmField val j: FloatValue = FloatValue(anchors.d(initialValue))
    @JvmField val k: FloatValue = FloatValue(0f)
    private var anchors: u_2 = anchors
    var currentValue: Any? = initialValue

    fun d(): u_2 = anchors

    /** Jumps to target's anchor (no animation under the stand-in). */
    fun snapTo(target: Any?) {
        val position = anchors.d(target)
        if (!position.isNaN()) {
            j.set(position)
            currentValue = target
        }
    }
}

/** The inputs a settle runs with: the anchors and the current value. */
class i_2(private val state: n_2, kind: Int) : () -> Pair<u_2, Any?> {
    override fun invoke(): Pair<u_2, Any?> = state.d() to state.currentValue
}
