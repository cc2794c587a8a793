// Stand-in: Compose UI's empty Modifier (its companion) under the name ui.ModifierCompanion.
package ui;

import java.util.List;

public final class ModifierCompanion extends composeui.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public void collect(List<Object> out) {
    }
}
