// Stand-in: Composer.Empty, the value rememberedValue gives for a slot not yet written.
package runtime;

public final class StateDefaults extends composition.EmptyMarker {
    public static final StateDefaults EMPTY = new StateDefaults();

    private StateDefaults() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
