// Stand-in: Composer.Companion (holding Composer.Empty) under the made-up name composition.ComposerEmpty.
package composition;

public final class ComposerEmpty {
    public static final composition.EmptyMarker EMPTY = runtime.StateDefaults.EMPTY;
}
