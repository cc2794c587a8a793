// Stand-in: kotlin.text.StringsKt under the short name k8.m_2 (X startsWith).
package k8;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
