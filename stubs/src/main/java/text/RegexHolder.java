// Stand-in: kotlin.text.Regex (its compiled pattern) under the name text.RegexHolder; k8.RegexHolder
// and k8.d_2 are the same class.
package text;

import java.util.regex.Pattern;

public class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
