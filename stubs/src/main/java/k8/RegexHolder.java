// Stand-in: kotlin.text.Regex under the name k8.RegexHolder; the same class as text.RegexHolder.
package k8;

public class RegexHolder extends text.RegexHolder {
    public RegexHolder(java.util.regex.Pattern pattern) {
        super(pattern);
    }
}
