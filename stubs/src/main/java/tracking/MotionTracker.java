// Stand-in: Compose UI's VelocityTracker under the name tracking.MotionTracker (one axis tracker each).
package tracking;

public class MotionTracker {
    public final Object xTracker = new velocity.AxisTracker();
    public final Object yTracker = new velocity.AxisTracker();
    public long lastTime;
}
