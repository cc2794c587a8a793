// Stand-in: Compose foundation's Column measure policy factory under the name
// layout.RowColumnMeasureFactory.
package layout;

public final class RowColumnMeasureFactory {
    private RowColumnMeasureFactory() {
    }

    public static composeui.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composeui.Policy.ANY;
    }
}
