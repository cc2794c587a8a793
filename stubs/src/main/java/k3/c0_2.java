// Stand-in: Compose UI's SpanStyle under its short name k3.c0_2 (colour and decoration kept).
package k3;

public class c0_2 {
    public final long color;
    public final Object textDecoration;

    public c0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.textDecoration = textDecoration;
    }
}
