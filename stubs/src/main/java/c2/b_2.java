// Stand-in: Compose UI Alignment's companion values under the short name c2.b_2.
package c2;

import composeui.Align;

public final class b_2 {
    public static final Align H = Align.ANY;
    public static final Align O = Align.ANY;
    public static final Align T = Align.ANY;
    public static final Align U = Align.ANY;
    public static final Align W = Align.ANY;
    public static final Align X = Align.ANY;

    private b_2() {
    }
}
