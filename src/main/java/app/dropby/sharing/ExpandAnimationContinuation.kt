package app.dropby.sharing

import kotlin.jvm.internal.Ref
import app.dropby.sharing.l_2
import app.dropby.sharing.n_2
import app.dropby.sharing.u_2

/**
 * Animates from the current offset (0 when unset) to the anchor position of [target],
 * dragging [scope] along the way. Nothing happens when the target has no anchor position.
 */
internal suspend fun n_2.expandAnimation(
    scope: l_2,
    anchors: u_2,
    target: Any?,
    velocity: Float,
) {
    // A NaN offset means the target has no anchor, so the whole animation is skipped.
    val finalOffset: Float = anchors.d(target)
    if (!finalOffset.isNaN()) {
        // previousRef is seeded with the start offset before being handed to the block passed
        // below.
        val previousRef = Ref.FloatRef()
        val start =
            if (this.j.h().isNaN()) {
                0f
            } else {
                this.j.h()
            }
        previousRef.element = start
        u0.d_2.c(
            start,
            finalOffset,
            velocity,
            this.c,
            a4.r_2(14, scope, previousRef),
        )
    }
}
