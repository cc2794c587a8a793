// Stand-in: kotlin.text.RegexOption under its short name k8.e_2 (a = the pattern flags).
package k8;

import kotlin.text.RegexOption;

public enum e_2 {
    IGNORE_CASE;

    public int a() {
        return RegexOption.valueOf(name()).getValue();
    }
}
