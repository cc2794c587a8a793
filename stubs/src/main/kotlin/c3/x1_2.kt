// Stand-in: Compose material3's anchored-drag block (the bottom sheet's), which the code names
// c3.x1_2: runs the caller's block with the state as its drag scope.
package c3

import app.dropby.sharing.l_2
import app.dropby.sharing.n_2
import app.dropby.sharing.u_2

class x1_2(
    private val block: suspend (l_2, u_2) -> Unit,
    private val state: n_2,
    continuation: Any?,
    kind: Int,
) {
    suspend fun invoke(anchors: Any?) {
        block(l_2 { offset, _ -> state.j.set(offset) }, anchors as u_2)
    }
}
