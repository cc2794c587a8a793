// Stand-in: Compose animation core (tween, repeatable specs, infinite transitions). Animations jump
// to their target: an infinite transition's value is its target value.
package androidx.compose.animation.core

import androidx.compose.runtime.State

interface AnimationSpec<T>

private class Spec<T> : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = Spec()

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> = Spec()

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): AnimationSpec<T> = Spec()

class InfiniteTransition internal constructor()

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = InfiniteTransition()

fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = composeui.Fixed(targetValue)
