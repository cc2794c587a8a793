// Stand-in: androidx.compose.runtime's Kotlin API (remember, mutableStateOf, effects, locals...).
// No compiler plugin runs, so these read the composer of the running pass (currentComposer) and
// hand on to the stand-in's Java core (q1.o_2, composehost.Effects). Without the plugin a Kotlin
// call has no group of its own, so each of these runs in a group keyed by its call site (the class
// of the lambda it is given): a remember inside an `if` does not shift the slots after it.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

val currentComposer: Composer
    get() = q1.o_2.current() as Composer

val currentCompositeKeyHash: Int
    get() = currentComposer.P

/** Runs block in a group keyed by the call site (site's class), or by site itself when keyed by value. */
internal fun <T> atSite(site: Any, block: (Composer) -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(0x5173, if (site is Function<*>) site.javaClass else site)
    val result = block(composer)
    composer.endMovableGroup()
    return result
}

fun <T> remember(calculation: () -> T): T = atSite(calculation) { it.remember(arrayOf(), calculation) as T }

fun <T> remember(key1: Any?, calculation: () -> T): T = atSite(calculation) { it.remember(arrayOf(key1), calculation) as T }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    atSite(calculation) { it.remember(arrayOf(key1, key2), calculation) as T }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    atSite(calculation) { it.remember(arrayOf(key1, key2, key3), calculation) as T }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    atSite(calculation) { it.remember(arrayOf(*keys), calculation) as T }

fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = q1.d_2.L(value, policy ?: q1.p0_2.P)

fun <T> mutableStateListOf(vararg elements: T): MutableList<T> = StateList(elements.toMutableList())

/** A list whose changes schedule a recomposition, like SnapshotStateList. */
private class StateList<T>(private val items: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun add(index: Int, element: T) { items.add(index, element); composehost.Host.stateChanged() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { composehost.Host.stateChanged() }
    override fun set(index: Int, element: T): T = items.set(index, element).also { composehost.Host.stateChanged() }
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = q1.d_2.C(calculation) as State<T>

fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    atSite(block) { composehost.Effects.launched(it, arrayOf(key1), block) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    atSite(block) { composehost.Effects.launched(it, arrayOf(key1, key2), block) }

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    atSite(block) { composehost.Effects.launched(it, arrayOf(*keys), block) }

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    atSite(effect) { composehost.Effects.disposable(it, arrayOf(key1), effect) }

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    atSite(effect) { composehost.Effects.disposable(it, arrayOf(key1, key2), effect) }

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    atSite(effect) { composehost.Effects.disposable(it, arrayOf(key1, key2, key3), effect) }

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    atSite(effect) { composehost.Effects.disposable(it, arrayOf(*keys), effect) }

fun SideEffect(effect: () -> Unit) = composehost.Effects.side(currentComposer, effect)

fun <T> StateFlow<T>.collectAsState(context: Any? = null): State<T> =
    atSite(Collected(this)) { composehost.Effects.collect(it, this, null, true) as State<T> }

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: Any? = null): State<R> =
    atSite(Collected(this)) { composehost.Effects.collect(it, this, initial, false) as State<R> }

/** The group key of a collectAsState: the flow, by identity. */
private class Collected(val flow: Any) {
    override fun equals(other: Any?) = other is Collected && other.flow === flow

    override fun hashCode() = System.identityHashCode(flow)
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startProviders(arrayOf(*values))
    content()
    composer.endProviders()
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = q1.g2_2(defaultFactory)

fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    q1.w(defaultFactory)

fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(1000, keys.toList())
    val result = block()
    composer.endMovableGroup()
    return result
}
