/*
 * Stores the arguments for PeerScreensKt.PulseDot and replays them each time it is invoked with a
 * composer as p0. p1 is never read, and the stored fields never change after construction.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapScreenWrapper implements Function2<Object, Object, Object> {

    /**
     * Passed to PulseDot unchanged as its first argument.
     */
    public final long n;
    public final c2.o_2 modifier;
    public final float elevation;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * OR-ed with 1 before being handed to q1.d_2.W, so that value always has its low bit set; for
     * example 4 becomes 5.
     */
    public final int index;

    public MapScreenWrapper(long n, c2.o_2 modifier, float elevation, boolean isEnabled, boolean isVisible, int index) {
        this.n = n;
        this.modifier = modifier;
        this.elevation = elevation;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q1.o_2 composer = (q1.o_2) p0;
        PeerScreensKt.PulseDot(
            this.n,
            this.modifier,
            this.elevation,
            this.isEnabled,
            this.isVisible,
            composer,
            q1.d_2.W(this.index | 1)
        );
        return Unit.INSTANCE;
    }
}
