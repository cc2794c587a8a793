// Stand-in: Compose UI's empty Modifier (its companion) under the name ui.BaseModifier.
package ui;

import java.util.List;

public final class BaseModifier extends composeui.Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public void collect(List<Object> out) {
    }
}
