/*
 * Captures the arguments for PeerScreensKt.SharingContent so that the call can be made later
 * through the two-argument invoke. The constructor stores the values, and invoke forwards them in
 * the same order, adding the first invoke argument as q1.o_2 and three int values computed with W.
 * No field is reassigned after construction, so every invoke repeats the same call apart from that
 * first argument.
 */
package app.dropby.map;

import app.account.OwnStatus;
import app.dropby.actions.BatteryOptPrefs;
import java.util.Map;
import java.util.Set;
import app.dropby.sharing2.PeerLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RequestConfig implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final Function0 onFailure;
    public final Function0 onStop;
    public final Function0 onSuccess;
    public final y1.a_2 clock;
    public final BatteryOptPrefs sink;
    public final Map cookies;
    public final Function0 onPause;
    public final int batchSize;
    public final int maxSize;
    public final Function1 onData;
    public final Map extras;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Map params;
    public final Function0 onError;
    public final boolean secure;
    public final Function0 onRetry;
    public final Function0 onResume;
    public final Function1 onProgress;
    public final Function0 onStart;
    public final Function0 onSkip;
    public final double ratio;
    public final Set keys;
    public final PeerLocation location;
    public final Map options;
    public final int retries;
    public final Map headers;
    public final OwnStatus store;
    /**
     * minSize and maxSize are kept raw here; invoke passes each of them through W rather than
     * forwarding it directly, unlike the other fields.
     */
    public final int minSize;
    public final boolean verbose;
    public final boolean enabled;
    public final Set filters;
    public final long timeoutMillis;

    /**
     * Stores the references as given, with no null checks or copies, so changes made later to the
     * passed maps and sets are seen when invoke runs.
     */
    public RequestConfig(boolean enabled, Map headers, Map params, Set keys, Map options, int retries, boolean verbose, PeerLocation location, boolean secure, long timeoutMillis, Map cookies, Map extras, OwnStatus store, BatteryOptPrefs sink, Function0 onStart, Function0 onStop, Function0 onPause, Function0 onResume, Function0 onError, Function0 onCancel, Function0 onDone, Function0 onRetry, Function0 onSkip, Function1 onData, Function0 onClose, int batchSize, Set filters, Function1 onProgress, double ratio, Function0 onSuccess, Function0 onFailure, y1.a_2 clock, int changed, int minSize, int maxSize) {
        this.enabled = enabled;
        this.headers = headers;
        this.params = params;
        this.keys = keys;
        this.options = options;
        this.retries = retries;
        this.verbose = verbose;
        this.location = location;
        this.secure = secure;
        this.timeoutMillis = timeoutMillis;
        this.cookies = cookies;
        this.extras = extras;
        this.store = store;
        this.sink = sink;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onData = onData;
        this.onClose = onClose;
        this.batchSize = batchSize;
        this.filters = filters;
        this.onProgress = onProgress;
        this.ratio = ratio;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.clock = clock;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The second argument must be an Integer, or the cast on the next line throws; its value
        // is not used.
        q1.o_2 composer = (q1.o_2) obj1;
        ((Integer) obj2).getClass();
        // The first changed value is fixed at W(1) and does not depend on any field or argument.
        int resolvedChanged = q1.d_2.W(1);
        // minSize and maxSize become the last two arguments only after W, in that order; swapping
        // them would still compile because both are int.
        int minRes = q1.d_2.W(minSize);
        int maxRes = q1.d_2.W(maxSize);
        // Argument order must match SharingContent exactly; neighbouring Function0 callbacks share a
        // type, so swapping two still compiles.
        PeerScreensKt.SharingContent(this.enabled, this.headers, this.params, this.keys, this.options, this.retries, this.verbose, this.location, this.secure, this.timeoutMillis, this.cookies, this.extras, this.store, this.sink, this.onStart, this.onStop, this.onPause, this.onResume, this.onError, this.onCancel, this.onDone, this.onRetry, this.onSkip, this.onData, this.onClose, this.batchSize, this.filters, this.onProgress, this.ratio, this.onSuccess, this.onFailure, this.clock, composer, resolvedChanged, minRes, maxRes);
        return Unit.INSTANCE;
    }
}
