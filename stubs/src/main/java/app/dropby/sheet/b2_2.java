// Stand-in: Compose material3's SheetState under the short name app.dropby.sheet.b2_2. A sheet shows
// as soon as it is composed, so its state only records the value asked for.
package app.dropby.sheet;

public class b2_2 {
    public c2_2 value = c2_2.Expanded;
    /** the sheet's anchored-draggable state: Hidden, PartiallyExpanded and Expanded anchors */
    public final app.dropby.sharing.n_2 b = new app.dropby.sharing.n_2(new app.dropby.sharing.u_2(java.util.Map.of(
            c2_2.Hidden, 1.0F, c2_2.PartiallyExpanded, 0.5F, c2_2.Expanded, 0.0F)), null, c2_2.Expanded);

    /** hide() */
    public void d() {
        a(this, c2_2.Hidden);
    }

    /** show() */
    public void b() {
        a(this, c2_2.Expanded);
    }

    /** animateTo(target) */
    public static void a(b2_2 state, c2_2 target) {
        state.value = target;
        state.b.snapTo(target);
    }
}
