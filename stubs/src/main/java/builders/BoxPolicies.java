// Stand-in: Compose foundation's Box measure policy factory under the name builders.BoxPolicies.
package builders;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static composeui.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composeui.Policy.ANY;
    }
}
