// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (b is provides under its short name).
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(defaultFactory: Any?) : CompositionLocal<T>(defaultFactory) {
    fun b(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    infix fun provides(value: T): ProvidedValue<T> = b(value)
}
