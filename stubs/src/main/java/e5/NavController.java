// Stand-in: androidx.navigation.NavController under the made-up name e5.NavController (the one
// controller class; e5.b0_2 holds the back stack).
package e5;

public class NavController extends b0_2 {
    public static void navigate$default(NavController controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }

    public static boolean popBackStack$default(NavController controller) {
        return controller.popBackStack();
    }
}
