/*
 * Holds resume state for TrackingCollector.processFix. On resumption, invokeSuspend keeps the
 * result, sets the sign bit of label and calls processFix again with null and this object. A long
 * timestamp field sits alongside.
 */
package app.sharing;

import app.dropby.flow.TrackingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackingCollector owner;
    public long timestamp;

    public TimestampSyncContinuation(TrackingCollector trackingCollector, Continuation continuation) {
        super(continuation);
        this.owner = trackingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processFix(null, this);
    }
}
