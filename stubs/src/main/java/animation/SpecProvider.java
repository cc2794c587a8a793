// Stand-in: Compose animation's SizeTransform (a spec factory from initial and target size) under the
// name animation.SpecProvider.
package animation;

public class SpecProvider {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> specFactory;

    public SpecProvider(kotlin.jvm.functions.Function2<Object, Object, Object> specFactory) {
        this.specFactory = specFactory;
    }
}
