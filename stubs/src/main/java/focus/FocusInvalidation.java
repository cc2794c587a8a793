// Stand-in: Compose UI's FocusInvalidationManager under the name focus.FocusInvalidation: the sets of
// nodes whose focus must be worked out again, and the callback run after.
package focus;

public class FocusInvalidation {
    public final scatter.ObjectSet eventNodes = new scatter.ObjectSet();
    public final scatter.ObjectSet changedTargets = new scatter.ObjectSet();
    public final scatter.ObjectSet targetNodes = new scatter.ObjectSet();
    public final scatter.ObjectSet propertyNodes = new scatter.ObjectSet();
    public final Callback onFocusInvalidated;

    public interface Callback {
        void dispatch();
    }

    public FocusInvalidation(Callback onFocusInvalidated) {
        this.onFocusInvalidated = onFocusInvalidated;
    }
}
