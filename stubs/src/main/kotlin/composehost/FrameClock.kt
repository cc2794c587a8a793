// Part of the Compose stand-in: the MonotonicFrameClock a coroutine context carries (q1.d_2.G):
// i is withFrameNanos; with nothing drawn, a frame is a 16 ms tick of the main looper's clock.
package composehost

import kotlinx.coroutines.delay

class FrameClock {
    suspend fun i(onFrame: Function1<Long, Any?>): Any? {
        delay(16)
        return onFrame.invoke(System.nanoTime())
    }

    companion object {
        @JvmField
        val DEFAULT = FrameClock()
    }
}
