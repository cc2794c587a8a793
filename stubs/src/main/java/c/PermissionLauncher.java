// Stand-in: activity-compose's ManagedActivityResultLauncher under the made-up name
// c.PermissionLauncher: the launcher rememberLauncherForActivityResult gives (see there).
package c;

public final class PermissionLauncher extends f {
    public PermissionLauncher(androidx.activity.result.contract.ActivityResultContract<Object, Object> contract) {
        super(contract);
    }
}
