// Stand-in: androidx.compose.runtime's DynamicProvidableCompositionLocal (compositionLocalOf)
// under its short name q1.w.
package q1;

public class w<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public w(Object defaultFactory) {
        super(defaultFactory);
    }
}
