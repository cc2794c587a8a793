// Stand-in: Compose UI's empty Modifier (its companion) under the name ui.EmptyModifier.
package ui;

import java.util.List;

public final class EmptyModifier extends composeui.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void collect(List<Object> out) {
    }
}
