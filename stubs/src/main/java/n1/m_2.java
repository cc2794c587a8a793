// Stand-in: Compose material3's LocalColorScheme under the short name n1.m_2.
package n1;

public final class m_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<j_2> a =
            new androidx.compose.runtime.ProvidableCompositionLocal<>(
                    (kotlin.jvm.functions.Function0<j_2>) () -> new j_2(j2.n0_2.d(0xFF6750A4L)));

    private m_2() {
    }
}
