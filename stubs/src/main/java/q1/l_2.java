// Stand-in: androidx.compose.runtime.Composer.Companion under its short name; a is Composer.Empty.
package q1;

public final class l_2 {
    public static final p0_2 a = runtime.StateDefaults.EMPTY;
}
