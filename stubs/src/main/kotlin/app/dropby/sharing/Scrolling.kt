// Stand-in: Compose foundation's ScrollState and its scroll submission, under the names the code
// gives them in app.dropby.sharing. Nothing scrolls: consuming a delta moves the value within bounds.
package app.dropby.sharing

import kotlinx.coroutines.CoroutineScope

class ScrollState(@JvmField val scope: CoroutineScope?, var value: Float = 0f, var maxValue: Float = Float.MAX_VALUE) {
    /** Consumes what fits of delta and returns it. */
    fun consume(delta: Float): Float {
        val next = (value + delta).coerceIn(0f, maxValue)
        val used = next - value
        value = next
        return used
    }
}

object ScrollUtils {
    @JvmStatic
    fun submit(scope: CoroutineScope?, consumed: Float) {
    }
}
