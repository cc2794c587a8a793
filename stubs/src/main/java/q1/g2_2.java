// Stand-in: androidx.compose.runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf)
// under its short name q1.g2_2.
package q1;

public class g2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public g2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
