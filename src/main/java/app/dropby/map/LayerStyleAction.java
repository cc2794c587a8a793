/*
 * Function object that stores every argument of MapComposables.SharingStatusCard and repeats that
 * call whenever it is invoked with a ProtocolState. The second invoke argument is ignored. Before
 * the call, the stored flags and mode ints each go through ProtocolUtils.updateChangedFlags, and
 * the other fields pass through unchanged.
 */
package app.dropby.map;

import app.state.ProtocolState;
import app.state.ProtocolUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class LayerStyleAction implements Function2<Object, Object, Object> {
    public final Function0 onStartSharing;
    public final int padding;
    public final Function0 onStopSharing;
    public final Function0 onPauseSharing;
    public final Function0 onResumeSharing;
    public final Function0 onShareLink;
    public final Function0 onInvite;
    public final Function0 onOpenSettings;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onRetry;
    /**
     * Raw value only; it reaches the card after its lowest bit is set and it has been run through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed to the card only as the second flag argument, after updateChangedFlags.
     */
    public final int mode;
    public final boolean enabled;
    public final int minZoom;
    public final int maxZoom;

    /**
     * Padding is taken fourth here, after the two zoom bounds, and is passed to the card in that
     * same position.
     */
    public LayerStyleAction(boolean enabled, int minZoom, int maxZoom, int padding,
                            Function0 onStartSharing, Function0 onStopSharing, Function0 onPauseSharing, Function0 onResumeSharing,
                            Function0 onShareLink, Function0 onInvite, Function0 onOpenSettings, Function0 onDismiss,
                            Function0 onExpand, Function0 onCollapse, Function0 onRetry, int flags, int mode) {
        this.enabled = enabled;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.padding = padding;
        this.onStartSharing = onStartSharing;
        this.onStopSharing = onStopSharing;
        this.onPauseSharing = onPauseSharing;
        this.onResumeSharing = onResumeSharing;
        this.onShareLink = onShareLink;
        this.onInvite = onInvite;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRetry = onRetry;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object stateObj, Object flagObj) {
        ProtocolState state = (ProtocolState) stateObj;
        // Bit 1 is forced on whatever flags holds. For example, flags 4 becomes 5 before
        // conversion, while mode is converted as stored.
        int baseFlags = ProtocolUtils.updateChangedFlags(this.flags | 1);
        int modeFlags = ProtocolUtils.updateChangedFlags(this.mode);
        // Arguments go in a fixed order: enabled, the two zoom bounds and padding, then the eleven
        // callbacks, then the state and the two converted flag ints.
        MapComposables.SharingStatusCard(
                this.enabled, this.minZoom, this.maxZoom, this.padding,
                this.onStartSharing, this.onStopSharing, this.onPauseSharing, this.onResumeSharing,
                this.onShareLink, this.onInvite, this.onOpenSettings, this.onDismiss,
                this.onExpand, this.onCollapse, this.onRetry,
                state, baseFlags, modeFlags
        );
        // Returns the shared Unit instance rather than anything produced by the card
        // call.
        return Unit.INSTANCE;
    }
}
