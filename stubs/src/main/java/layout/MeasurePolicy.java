// Stand-in: a Compose UI MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends z2.g0_2 {
}
