// Stand-in: androidx.compose.runtime.DisposableEffectScope under its short name q1.e0_2.
package q1;

public class e0_2 {
}
