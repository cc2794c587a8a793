// Stand-in: a drag event channel (kotlinx Channel.trySend) under the name channels.EventChannel.
package channels;

public class EventChannel {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public boolean offer(Object event) {
        return queue.offer(event);
    }
}
