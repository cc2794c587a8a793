// Stand-in: a Compose frame callback (the onFrame block given to withFrameNanos) under the short
// name a2.q_2, built by DropbyTaskContinuation kind 11, which nothing starts.
package a2

class q_2(@JvmField val owner: Any?, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
