// Stand-in: Compose foundation's text field undo manager under the short name app.dropby.flow.d2_2:
// e marks that the next snapshot must be a new undo step.
package app.dropby.flow;

public class d2_2 {
    public boolean e;
}
