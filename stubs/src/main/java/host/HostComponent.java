// Stand-in: a component that posts work on its main-thread handler, under the name
// host.HostComponent.
package host;

import android.os.Handler;

public class HostComponent {
    public static int instanceCount;
    public Handler mainQueue;
}
