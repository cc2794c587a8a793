package font

import animation.animateTo
import animation.springSpec

class AnimateCoroutine(
    private val state: ListState,
    private val index: Int,
    private val variant: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                // Jump to the item at index with no offset and force a remeasure
                val position = state.scrollPosition
                // The animator is reset only when the index or offset actually moves.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    state.itemAnimator.reset()
                }
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                state.remeasurement?.forceRemeasure()
            }
            // Settle the animatable back at zero
            1 -> animateTo(state.animatable, 0f, springSpec(1, 0.5f))
            else -> animateTo(state.animatable, 0f, springSpec(1, 0.5f))
        }
    }
}
