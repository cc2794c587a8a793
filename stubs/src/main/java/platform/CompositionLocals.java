// Stand-in: Compose UI's LocalViewConfiguration under the name platform.CompositionLocals.
package platform;

public final class CompositionLocals {
    /**
     * Unprovided gives ViewSettings; Compose's version throws instead.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ViewSettings> localViewSettings =
            new androidx.compose.runtime.ProvidableCompositionLocal<>(
                    (kotlin.jvm.functions.Function0<ViewSettings>) ViewSettings::new);

    private CompositionLocals() {
    }
}
