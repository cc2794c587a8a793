// Stand-in: the disposable results of the animation registrations under the name
// effects.DisposableHandle: leaving the composition takes the registration out again.
package effects;

public class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposableHandle(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((transitions.AnimationRegistry) owner).entries.remove(item);
                break;
            case 10:
                ((transitions.RegistrationHost) owner).children.remove(item);
                break;
            case 12:
                ((transitions.RegistrationHost) owner).handlers.remove(item);
                break;
            default:
                break;
        }
    }
}
