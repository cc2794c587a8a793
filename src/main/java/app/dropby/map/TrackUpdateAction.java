/*
 * Function object that stores the arguments of MapComposables.PeerRow and repeats that call
 * whenever it is invoked with a ProtocolState. The second invoke argument is ignored. The flag
 * argument always comes from updateChangedFlags(1), so every call gets the same flags no matter
 * how the object was built.
 */
package app.dropby.map;

import app.account.PeerStatus;
import app.dropby.sharing2.ActivityType;
import app.dropby.sharing2.PeerLocation;
import app.state.ProtocolState;
import app.state.ProtocolUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TrackUpdateAction implements Function2<Object, Object, Object> {
    public final String trackId;
    public final String label;
    public final long startTime;
    public final DecayState config;
    public final PeerStatus track;
    public final PeerLocation from;
    public final PeerLocation to;
    public final ActivityType activity;
    /**
     * Passed through untouched; no unit is fixed here, and the same holds for startTime.
     */
    public final long duration;
    public final Function0 onFinished;

    public TrackUpdateAction(String trackId, String label, long startTime, DecayState config,
                             PeerStatus track, PeerLocation from, PeerLocation to,
                             ActivityType activity, long duration, Function0 onFinished, int flags) {
        this.trackId = trackId;
        this.label = label;
        this.startTime = startTime;
        this.config = config;
        this.track = track;
        this.from = from;
        this.to = to;
        this.activity = activity;
        this.duration = duration;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object stateObj, Object flagObj) {
        // Throws ClassCastException if the first argument is not a ProtocolState.
        ProtocolState state = (ProtocolState) stateObj;
        // Built from the constant 1, not from any field.
        int baseFlags = ProtocolUtils.updateChangedFlags(1);
        // Arguments follow field order, from trackId to onFinished, then the state and flags.
        MapComposables.PeerRow(
                this.trackId, this.label, this.startTime, this.config,
                this.track, this.from, this.to, this.activity,
                this.duration, this.onFinished, state, baseFlags
        );
        return Unit.INSTANCE;
    }
}
