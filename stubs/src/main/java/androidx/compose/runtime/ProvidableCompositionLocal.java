// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (Kotlin's `provides` is an
// extension in Providers.kt).
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides. */
    public ProvidedValue<T> b(T value) {
        return new ProvidedValue<>(this, value);
    }
}
