// Stand-in: Compose foundation's draggable settings (reversed, orientation) under the name
// gestures.ServiceStore.
package gestures;

public class ServiceStore {
    public boolean reversed;
    public app.dropby.nearby.RowAlignmentHolder orientation = app.dropby.nearby.RowAlignmentHolder.Vertical;
}
