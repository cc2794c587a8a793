// Stand-in: Compose animation's enter and exit transitions (fadeIn, expandVertically, ...) under the
// short name t0.b0_2. Animations jump to their target, so a transition is a plain value.
package t0;

public final class b0_2 {
    public static final b0_2 NONE = new b0_2();

    private b0_2() {
    }

    public static b0_2 a() {
        return NONE;
    }

    public static b0_2 d() {
        return NONE;
    }
}
