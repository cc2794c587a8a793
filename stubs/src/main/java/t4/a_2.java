// Stand-in: androidx.core AutoScrollHelper.ClampedScroller under its short name t4.a_2: e start
// time, f_2 last delta time, g stop time, h stop value, i ramp-down duration, d target velocity;
// a(now) the ramp value at a time.
package t4;

public final class a_2 {
    public long e;
    public long f_2;
    public long g = -1L;
    public float h;
    public int i;
    public float d;
    public int rampUpDuration = 500;

    public float a(long now) {
        if (now < e) {
            return 0.0F;
        }
        if (g < 0 || now < g) {
            return 0.5F * Math.min(1.0F, Math.max(0.0F, (now - e) / (float) rampUpDuration));
        }
        float stopped = Math.min(1.0F, Math.max(0.0F, (now - g) / (float) i));
        return (1.0F - h) + h * stopped;
    }
}
