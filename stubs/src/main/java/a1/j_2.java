// Stand-in: Compose foundation's Arrangement under the short name a1.j_2. Nothing is laid out, so
// every arrangement is one plain value.
package a1;

import composeui.Arrange;

public final class j_2 {
    /** Start */
    public static final Arrange a = Arrange.ANY;
    /** Top */
    public static final Arrange b = Arrange.ANY;
    /** SpaceBetween */
    public static final Arrange d = Arrange.ANY;

    private j_2() {
    }

    /** spacedBy(space) */
    public static Arrange g(float space) {
        return Arrange.ANY;
    }
}
