// Stand-in: Compose foundation's RowScopeInstance under the short name a1.q1_2.
package a1;

public final class q1_2 {
    public static final q1_2 a = new q1_2();

    private q1_2() {
    }

    /** weight(1f) */
    public composeui.Mod a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F);
    }
}
