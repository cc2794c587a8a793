// Stand-in: the bottom sheet's animation block (kind 14) under the short name a4.r_2: each animated
// value drags the sheet there and is remembered as the previous offset.
package a4

import kotlin.jvm.internal.Ref

class r_2(private val kind: Int, private val scope: app.dropby.sharing.l_2, private val previous: Ref.FloatRef) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.element = value
    }
}
