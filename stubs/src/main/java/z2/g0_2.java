// Stand-in: Compose UI's MeasurePolicy under the short name z2.g0_2. Nothing is measured: a policy
// is a plain value that the layout node setters take and drop.
package z2;

public interface g0_2 {
}
