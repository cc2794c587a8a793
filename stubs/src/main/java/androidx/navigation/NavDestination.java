// Stand-in: androidx.navigation.NavDestination: a destination of the graph, named by its route.
package androidx.navigation;

public class NavDestination {
    private final String route;

    public NavDestination(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }
}
