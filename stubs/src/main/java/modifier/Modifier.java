// Stand-in: Compose UI Modifier under the name modifier.Modifier (one of the names the code uses for it).
package modifier;

public interface Modifier extends c2.o_2 {
    /** The empty modifier. */
    composeui.Mod EMPTY = composeui.Mod.EMPTY;
}
