// Stand-in: a scroll delta target (kind 0 a FloatConsumer, else a ScrollState) under the name
// controls.CallbackHolder.
package controls;

public class CallbackHolder {
    public final int kind;
    public final Object target;

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
