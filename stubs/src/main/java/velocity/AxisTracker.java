// Stand-in: Compose UI's VelocityTracker1D under the name velocity.AxisTracker: recent samples of
// (time, position); the velocity is the slope between the first and last, capped by the maximum.
package velocity;

public class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void add(long time, float position) {
        samples[index] = new float[] {time, position};
        index = (index + 1) % samples.length;
    }

    public float calculateVelocity(float maximum) {
        float[] first = null;
        float[] last = null;
        for (int i = 0; i < samples.length; i++) {
            float[] s = (float[]) samples[(index + i) % samples.length];
            if (s == null) continue;
            if (first == null) first = s;
            last = s;
        }
        if (first == null || last == first || last[0] == first[0]) return 0.0F;
        float v = (last[1] - first[1]) / (last[0] - first[0]) * 1000.0F;
        return Math.max(-maximum, Math.min(maximum, v));
    }
}
