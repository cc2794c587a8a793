// Stand-in: Compose animation core's animate(initial, target, velocity, spec, block) under the short
// name u0.d_2. Animations jump to their target: the block sees the target value once.
package u0

object d_2 {
    @JvmStatic
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}

/** A Compose animation node whose suspending step h(node) DropbyTaskContinuation kind 8 runs. */
class w0_2 {
    companion object {
        @JvmStatic
        suspend fun h(node: w0_2) {
        }
    }
}
