// Stand-in: Compose material3's anchored-drag helpers under the short name
// androidx.compose.material3.internal.a_2: a runs a drag block with the current anchors, b settles on
// a target (at once: animations jump to their target).
package androidx.compose.material3.internal

import app.dropby.sharing.i_2
import app.dropby.sharing.n_2
import c3.x1_2

object a_2 {
    @JvmStatic
    suspend fun a(inputs: i_2, block: x1_2) {
        block.invoke(inputs().first)
    }

    @JvmStatic
    suspend fun b(state: n_2, target: Any?, velocity: Float) {
        state.snapTo(target)
    }
}
