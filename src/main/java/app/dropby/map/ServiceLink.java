/*
 * Mirrors a service binding into the owner's serviceBound object: a connection passes TRUE to its
 * j method and a disconnection passes FALSE.
 */
package app.dropby.map;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import service.LocalBinder;

public final class ServiceLink implements ServiceConnection {

    public final MapViewModel owner;

    public ServiceLink(MapViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A binder of any other class is ignored, leaving serviceBound unchanged.
        LocalBinder binder = service instanceof LocalBinder ? (LocalBinder) service : null;
        if (binder == null) {
            return;
        }
        o8.s0_2 flow = owner.serviceBound;
        Boolean next = Boolean.TRUE;
        flow.j(null, next);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        o8.s0_2 flow = owner.serviceBound;
        Boolean next = Boolean.FALSE;
        flow.j(null, next);
    }
}
