// Stand-in: androidx.compose.runtime.DisposableEffectScope under the made-up name q1.EffectScope.
package q1;

public class EffectScope extends e0_2 {
}
