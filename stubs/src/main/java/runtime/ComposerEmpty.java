// Stand-in: Composer.Companion (holding Composer.Empty) under the made-up name runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty {
    public static final runtime.StateDefaults EMPTY = runtime.StateDefaults.EMPTY;
}
