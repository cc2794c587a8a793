// Stand-in: Compose animation's Animatable, animateTo and spring spec under the made-up package
// animation. Animations jump to their target.
package animation

class Animatable(initialValue: Float) {
    var value: Float = initialValue
        internal set
}

/** spring(dampingRatio, ...) with defaults by mask */
fun springSpec(mask: Int, dampingRatio: Float): androidx.compose.animation.core.AnimationSpec<Float> =
    androidx.compose.animation.core.spring(dampingRatio)

suspend fun animateTo(animatable: Animatable, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
    animatable.value = target
}
