// Stand-in: Compose foundation's Orientation under the name app.dropby.nearby.RowAlignmentHolder.
package app.dropby.nearby;

public enum RowAlignmentHolder {
    Vertical,
    Horizontal
}
