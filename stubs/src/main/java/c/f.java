// Stand-in: activity-compose's ManagedActivityResultLauncher under its short name c.f (Q = launch);
// c.PermissionLauncher, the launcher rememberLauncherForActivityResult gives, is one.
package c;

public class f extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public f(androidx.activity.result.contract.ActivityResultContract<Object, Object> contract) {
        super(contract);
    }

    public final void Q(Object input) {
        launch(input);
    }
}
