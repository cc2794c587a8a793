// Stand-in: Compose animation's SizeTransform holder under the name animation.SizeData.
package animation;

public class SizeData {
    public final androidx.compose.runtime.MutableState<Object> provider;

    public SizeData(androidx.compose.runtime.MutableState<Object> provider) {
        this.provider = provider;
    }
}
