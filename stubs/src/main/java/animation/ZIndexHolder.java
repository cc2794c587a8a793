// Stand-in: a Compose animation z-index state under the name animation.ZIndexHolder.
package animation;

public class ZIndexHolder {
    /** a float state */
    public interface FloatState {
        float getFloatValue();
    }

    public final FloatState zIndex;

    public ZIndexHolder(FloatState zIndex) {
        this.zIndex = zIndex;
    }
}
