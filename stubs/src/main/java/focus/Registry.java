// Stand-in: a Compose UI registry of entries under the name focus.Registry.
package focus;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<RegistryEntry> entries = new ArrayList<>();

    public void remove(RegistryEntry entry) {
        entries.remove(entry);
    }
}
