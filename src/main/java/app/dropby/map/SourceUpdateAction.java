/*
 * Function object that stores every argument of MapComposables.PeerList and repeats that call
 * whenever it is invoked with a ProtocolState. The second invoke argument is ignored. The stored
 * version feeds only the flag argument: its lowest bit is set and the result goes through
 * ProtocolUtils.updateChangedFlags.
 */
package app.dropby.map;

import app.dropby.sharing2.PeerLocation;
import app.state.ProtocolState;
import app.state.ProtocolUtils;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SourceUpdateAction implements Function2<Object, Object, Object> {
    public final Map cache;
    public final long timestamp;
    public final Map listeners;
    public final int count;
    public final Map tags;
    public final PeerLocation bounds;
    public final Map extras;
    public final Function0 provider;
    public final Function1 filter;
    public final Function0 onDone;
    /**
     * Never passed as a value of its own; it is used only to build the flags.
     */
    public final int version;

    public SourceUpdateAction(Map cache, long timestamp, Map listeners, int count, Map tags,
                              PeerLocation bounds, Map extras, Function0 provider, Function1 filter,
                              Function0 onDone, int version) {
        this.cache = cache;
        this.timestamp = timestamp;
        this.listeners = listeners;
        this.count = count;
        this.tags = tags;
        this.bounds = bounds;
        this.extras = extras;
        this.provider = provider;
        this.filter = filter;
        this.onDone = onDone;
        this.version = version;
    }

    @Override
    public final Object invoke(Object stateObj, Object flagObj) {
        // Throws ClassCastException if the first argument is not a ProtocolState.
        ProtocolState state = (ProtocolState) stateObj;
        // For example, version 6 becomes 7 before conversion, and 7 stays 7.
        int baseFlags = ProtocolUtils.updateChangedFlags(this.version | 1);
        // The fields are passed in declaration order, followed by the state and the converted
        // flags.
        MapComposables.PeerList(
                this.cache, this.timestamp, this.listeners, this.count,
                this.tags, this.bounds, this.extras, this.provider,
                this.filter, this.onDone, state, baseFlags
        );
        return Unit.INSTANCE;
    }
}
