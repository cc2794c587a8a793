/*
 * Builds an i_2 from the receiver with 0 and an x1_2 wrapping block with 11, then passes both to
 * a_2.a.
 */
package app.dropby.sharing

import androidx.compose.material3.internal.a_2
import c3.x1_2
import app.dropby.sharing.i_2
import app.dropby.sharing.l_2
import app.dropby.sharing.n_2
import app.dropby.sharing.u_2

internal suspend fun n_2.settleSheet(block: suspend (l_2, u_2) -> Unit) {
    val inputs = i_2(this, 0)
    val x1Template = x1_2(block, this, null, 11)
    a_2.a(inputs, x1Template)
}
