// Stand-in: Compose foundation's Column measure policy factory under the short name a1.s_2.
package a1;

public final class s_2 {
    private s_2() {
    }

    public static composeui.Policy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return composeui.Policy.ANY;
    }
}
