// Stand-in: kotlin.text.Charsets under its short name k8.a_2 (a = UTF_8).
package k8;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
