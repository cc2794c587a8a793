// Stand-in: Compose foundation's scrollable defaults under the name gestures.ScrollDefaults.
package gestures;

public final class ScrollDefaults {
    /** a scope that scrolls nothing */
    public static final ScrollScope noOpScope = pixels -> 0.0F;

    private ScrollDefaults() {
    }
}
