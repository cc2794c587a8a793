// Stand-in: a Compose UI MeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends z2.g0_2 {
}
