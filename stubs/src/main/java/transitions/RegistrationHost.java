// Stand-in: Compose animation's registration host (child transitions and handlers) under the name
// transitions.RegistrationHost.
package transitions;

import java.util.ArrayList;
import java.util.List;

public class RegistrationHost {
    public final List<Object> children = new ArrayList<>();
    public final List<Object> handlers = new ArrayList<>();
}
