// Stand-in: Composer.Companion (holding Composer.Empty) under the made-up name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final runtime.StateDefaults EMPTY = runtime.StateDefaults.EMPTY;
}
