// Stand-in: androidx.compose.runtime's Kotlin API (remember, mutableStateOf, effects, locals...).
// No compiler plugin runs, so these read the composer of the running pass (currentComposer) and
// hand on to the stand-in's Java core (q1.o_2, composehost.Effects).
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

fun <T> remember(calculation: () -> T): T = currentComposer.remember(arrayOf(), calculation) as T

fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.remember(arrayOf(key1), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.remember(arrayOf(key1, key2), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.remember(arrayOf(key1, key2, key3), calculation) as T

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.remember(arrayOf(*keys), calculation) as T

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
    composehost.Effects.launched(currentComposer, arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    composehost.Effects.launched(currentComposer, arrayOf(key1, key2), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    composehost.Effects.launched(currentComposer, arrayOf(*keys), block)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    composehost.Effects.disposable(currentComposer, arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    composehost.Effects.disposable(currentComposer, arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    composehost.Effects.disposable(currentComposer, arrayOf(*keys), effect)

fun SideEffect(effect: () -> Unit) = composehost.Effects.side(currentComposer, effect)

fun <T> StateFlow<T>.collectAsState(context: Any? = null): State<T> =
    composehost.Effects.collect(currentComposer, this, null, true) as State<T>

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: Any? = null): State<R> =
    composehost.Effects.collect(currentComposer, this, initial, false) as State<R>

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
