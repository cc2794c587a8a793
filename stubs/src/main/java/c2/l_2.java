// Stand-in: Compose UI Modifier's companion (the empty modifier) under its short name c2.l_2.
package c2;

import java.util.List;

public final class l_2 extends composeui.Mod {
    public static final l_2 a = new l_2();

    @Override
    public void collect(List<Object> out) {
    }
}
