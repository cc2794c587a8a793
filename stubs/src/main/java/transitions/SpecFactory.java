// Stand-in: Compose animation's default size spring under the name transitions.SpecFactory.
package transitions;

public final class SpecFactory {
    private static final MotionSpec DEFAULT = new MotionSpec() {
    };

    private SpecFactory() {
    }

    /** spring(visibilityThreshold = ...) with defaults by mask */
    public static MotionSpec defaultSpec(int mask, Object visibilityThreshold) {
        return DEFAULT;
    }
}
