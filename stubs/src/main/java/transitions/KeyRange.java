// Stand-in: Compose animation's Transition.Segment under the name transitions.KeyRange.
package transitions;

public class KeyRange {
    private final Object initial;
    private final Object target;

    public KeyRange(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
