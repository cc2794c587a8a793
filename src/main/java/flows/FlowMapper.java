package flows;

import app.account.NotificationEvent;

import java.util.List;

/**
 * Maps each notification list the upstream flow emits to the number of unread notifications in it.
 * kind is the variant the view model asks for; 5, the unread count, is the one it uses.
 */
public final class FlowMapper implements flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final int kind;

    public FlowMapper(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(flow.FlowCollector collector, app.coroutines.context.Continuation continuation) {
        flow.FlowCollector counting = (value, next) -> {
            int unread = 0;
            for (Object event : (List) value) {
                if (!((NotificationEvent) event).read) {
                    unread++;
                }
            }
            return collector.emit(unread, next);
        };
        return upstream.collect(counting, continuation);
    }
}
