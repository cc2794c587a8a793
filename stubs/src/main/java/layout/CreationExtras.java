// Stand-in: lifecycle's CreationExtras under the name layout.CreationExtras: the extras a view model
// factory is handed, as a map.
package layout;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    protected CreationExtras(int kind) {
    }
}
