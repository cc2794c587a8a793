// Stand-in: kotlin.text.StringsKt under the short name k8.f (g0 isBlank, q0 trim, o0 substringBefore,
// r0 trimEnd).
package k8;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String o0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String r0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }
}
