// Stand-in: helpers under the name util.Extensions: Throwable.addSuppressed and
// VelocityTracker.addPointerInputChange.
package util;

public final class Extensions {
    private Extensions() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }

    /**
     * Unlike Compose, no historical samples are added and a new press never resets.
     */
    public static void addPointerInputChange(tracking.MotionTracker tracker, pointer.PointerChange change) {
        tracker.lastTime = change.uptimeMillis;
        ((velocity.AxisTracker) tracker.xTracker).add(change.uptimeMillis, change.x);
        ((velocity.AxisTracker) tracker.yTracker).add(change.uptimeMillis, change.y);
    }
}
