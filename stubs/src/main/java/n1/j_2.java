// Stand-in: Compose material3's ColorScheme under the short name n1.j_2 (what the slider defaults
// read: primary, on-surface and their kin all fall back to the app's own colours, so one value does).
package n1;

public class j_2 {
    public final long primary;

    public j_2(long primary) {
        this.primary = primary;
    }
}
