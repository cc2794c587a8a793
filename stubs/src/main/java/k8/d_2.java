// Stand-in: kotlin.text.Regex under its short name k8.d_2, made from a compiled pattern.
package k8;

public final class d_2 extends RegexHolder {
    public d_2(java.util.regex.Pattern pattern) {
        super(pattern);
    }
}
