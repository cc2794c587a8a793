// Stand-in: androidx.navigation.NavGraphBuilder under the made-up name e5.NavGraphBuilder: the
// destinations (route pattern to composable content) a NavHost builder adds.
package e5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    public final Map<String, Object> destinations = new LinkedHashMap<>();
}
