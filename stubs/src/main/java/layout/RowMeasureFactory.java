// Stand-in: Compose foundation's Row measure policy factory under the name layout.RowMeasureFactory.
package layout;

public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static composeui.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composeui.Policy.ANY;
    }
}
