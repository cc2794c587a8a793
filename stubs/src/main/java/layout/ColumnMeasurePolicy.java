// Stand-in: a Compose UI MeasurePolicy under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends z2.g0_2 {
}
