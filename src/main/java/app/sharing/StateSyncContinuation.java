/*
 * Holds resume state for TrackingCollector.emitActive. invokeSuspend stores the incoming result,
 * sets label's sign bit and calls emitActive again with a null first argument and this object. The
 * class also exposes a SharingServiceState field named state.
 */
package app.sharing;

import app.account.SharingServiceState;
import app.dropby.flow.TrackingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSyncContinuation extends ContinuationImpl {
    public SharingServiceState state;
    public Object result;
    public int label;
    public final TrackingCollector owner;

    public StateSyncContinuation(TrackingCollector trackingCollector, Continuation continuation) {
        super(continuation);
        this.owner = trackingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitActive(null, this);
    }
}
