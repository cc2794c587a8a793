// Stand-in: Compose material3's SliderColors under the short name app.dropby.sheet.d2_2.
package app.dropby.sheet;

public class d2_2 {
    public final long a;
    public final long b_3;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public d2_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
            long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        a = thumb;
        b_3 = activeTrack;
        c = activeTick;
        d = inactiveTrack;
        e = inactiveTick;
        f = disabledThumb;
        g = disabledActiveTrack;
        h = disabledActiveTick;
        i = disabledInactiveTrack;
        j = disabledInactiveTick;
    }
}
