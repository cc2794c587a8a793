// Stand-in: a frame clock's waiting-listener list under the name events.ListenerRegistry.
package events;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Object listeners = new java.util.ArrayList<Object>();
}
