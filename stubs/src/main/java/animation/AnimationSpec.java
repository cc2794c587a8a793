// Stand-in: Compose animation's AnimationSpec under the name animation.AnimationSpec.
package animation;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
