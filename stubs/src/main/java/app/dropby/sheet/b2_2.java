// Stand-in: Compose material3's SheetState under the short name app.dropby.sheet.b2_2. A sheet shows
// as soon as it is composed, so its state only records the value asked for.
package app.dropby.sheet;

public class b2_2 {
    public c2_2 value = c2_2.Expanded;

    /** hide() */
    public void d() {
        value = c2_2.Hidden;
    }

    /** show() */
    public void b() {
        value = c2_2.Expanded;
    }

    /** animateTo(target) */
    public static void a(b2_2 state, c2_2 target) {
        state.value = target;
    }
}
