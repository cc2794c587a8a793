// Stand-in: Compose foundation's Row measure policy factory under the short name a1.m1_2.
package a1;

public final class m1_2 {
    private m1_2() {
    }

    public static composeui.Policy b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return composeui.Policy.ANY;
    }
}
