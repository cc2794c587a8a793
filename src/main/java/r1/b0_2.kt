/*
 * Overrides a to cast node.u() to j_2 and call d(), ignoring its other arguments; c is a shared
 * instance built with 0, 0, 3.
 */
package r1

import app.friends.ui.d_2
import b3.c1_2
import com.google.protobuf.a0_2
import q1.j_2
import q1.v1_2

class b0_2(
    applierAdapter: Int,
    helper: Int,
    pools: Int,
) : c0_2(applierAdapter, helper, pools) {
    override fun a(container: a0_2, node: d_2, slots: v1_2, callbacks: c1_2) {
        (node.u() as j_2).d()
    }

    companion object {
        @JvmField
        val c = b0_2(0, 0, 3)
    }
}
