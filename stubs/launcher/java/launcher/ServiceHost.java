// Launcher (host side, not the app): does the system's part for the app's services and activity
// starts, which Robolectric only records. A service start creates the service (once) and delivers
// onStartCommand with that intent; stopService or stopSelf destroys it; while it runs, bindService
// gets its binder, and connections bound before it started are connected when it starts. An
// activity start aimed at the running activity (singleTop) reaches it as a new intent.
package launcher;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

final class ServiceHost {
    private final Application app;
    private final ActivityController<?> activity;
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private int startId;

    ServiceHost(Application app, ActivityController<?> activity) {
        this.app = app;
        this.activity = activity;
    }

    /** Hands on what the app asked for since the last step. */
    void step() throws ClassNotFoundException {
        ShadowApplication shadow = shadowOf(app);
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            ComponentName component = intent.getComponent();
            ServiceController<? extends Service> controller = running.get(component.getClassName());
            if (controller == null) {
                controller = Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class), intent).create();
                running.put(component.getClassName(), controller);
                IBinder binder = controller.get().onBind(intent);
                shadow.setComponentNameAndServiceForBindService(component, binder);
                for (ServiceConnection connection : new ArrayList<>(shadow.getBoundServiceConnections())) {
                    connection.onServiceConnected(component, binder);
                }
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadow.getNextStoppedService()) != null; ) {
            destroy(intent.getComponent());
        }
        for (ServiceController<? extends Service> controller : new ArrayList<>(running.values())) {
            if (shadowOf(controller.get()).isStoppedBySelf()) destroy(new ComponentName(app, controller.get().getClass()));
        }
        for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.get().getClass().getName())) {
                activity.newIntent(intent);
            } else {
                System.out.println("(the app opens " + intent + ")");
            }
        }
    }

    private void destroy(ComponentName component) {
        ServiceController<? extends Service> controller = running.remove(component.getClassName());
        if (controller == null) return;
        controller.destroy();
        ShadowApplication shadow = shadowOf(app);
        shadow.setComponentNameAndServiceForBindService(null, null);
        for (ServiceConnection connection : new ArrayList<>(shadow.getBoundServiceConnections())) {
            connection.onServiceDisconnected(component);
        }
    }
}
