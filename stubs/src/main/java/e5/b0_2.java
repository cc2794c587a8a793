// Stand-in: androidx.navigation.NavHostController under its short name e5.b0_2: a real back stack
// of entries (route, arguments, saved state), navigate with popUpTo/inclusive/launchSingleTop,
// popBackStack and navigateUp. A change of the back stack recomposes; NavHost composes the top.
package e5;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import navigation.NavigateOptions;

/**
 * Unlike NavController, each destination keeps only its content, so route arguments are never
 * typed or defaulted: each {name} path segment is put as a decoded string, and query parameters
 * after ? are dropped.
 */
public class b0_2 {
    final ArrayList<h_2> backStack = new ArrayList<>();
    final Map<String, Object> destinations = new LinkedHashMap<>();
    private int nextId;

    /** navigate$default(controller, route, navOptions or its builder lambda, mask). */
    public static void n(b0_2 controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }

    public void navigate(String route, Object options) {
        NavigateOptions o = options == null ? null
                : options instanceof NavigateOptions ? (NavigateOptions) options : NavigateOptions.of(options);
        String pattern = match(route);
        if (pattern == null) throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
        if (o != null && (o.popUpToRoute != null || o.popUpToId == 0)) {
            int at = -1;
            for (int i = backStack.size() - 1; i >= 0 && o.popUpToId != 0; i--) {
                if (backStack.get(i).route.equals(o.popUpToRoute)) {
                    at = i;
                    break;
                }
            }
            int keep = o.popUpToId == 0 ? 0 : at < 0 ? backStack.size() : o.inclusive ? at : at + 1;
            while (backStack.size() > keep) backStack.remove(backStack.size() - 1).destroy();
        }
        // With launchSingleTop and the same pattern already on top, the call returns and the top
        // entry keeps its old arguments, unlike NavController, which gives that entry the new
        // ones.
        if (o != null && o.launchSingleTop && !backStack.isEmpty() && top().route.equals(pattern)) return;
        backStack.add(new h_2(nextId++, pattern, arguments(pattern, route)));
        composehost.Host.invalidate();
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).destroy();
        composehost.Host.invalidate();
        return true;
    }

    public boolean navigateUp() {
        if (backStack.size() <= 1) return false;
        return popBackStack();
    }

    /** What the system back button does while a NavHost shows: pops while there is more than one entry. */
    public boolean handleBack() {
        return navigateUp();
    }

    public h_2 currentEntry() {
        return backStack.isEmpty() ? null : top();
    }

    public h_2 getCurrentBackStackEntry() {
        return currentEntry();
    }

    public h_2 getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public List<h_2> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    private h_2 top() {
        return backStack.get(backStack.size() - 1);
    }

    /** Sets the graph a NavHost built; the first time, the start destination goes on the stack. */
    void setGraph(String startDestination, Map<String, Object> destinations) {
        this.destinations.clear();
        this.destinations.putAll(destinations);
        if (backStack.isEmpty() && nextId == 0) backStack.add(new h_2(nextId++, match(startDestination), arguments(match(startDestination), startDestination)));
    }

    Object content(h_2 entry) {
        return destinations.get(entry.route);
    }

    private String match(String route) {
        if (destinations.containsKey(route)) return route;
        String path = route.split("\\?", 2)[0];
        for (String pattern : destinations.keySet()) {
            String[] p = pattern.split("\\?", 2)[0].split("/");
            String[] r = path.split("/");
            if (p.length != r.length) continue;
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) ok = p[i].startsWith("{") || p[i].equals(r[i]);
            if (ok) return pattern;
        }
        return null;
    }

    private static Bundle arguments(String pattern, String route) {
        Bundle b = new Bundle();
        if (pattern == null) return b;
        String[] p = pattern.split("\\?", 2)[0].split("/");
        String[] r = route.split("\\?", 2)[0].split("/");
        for (int i = 0; i < p.length && i < r.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) b.putString(p[i].substring(1, p[i].length() - 1), Uri.decode(r[i]));
        }
        return b;
    }
}
