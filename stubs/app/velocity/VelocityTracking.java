// Stand-in (compose-ui) for VelocityTrackerKt.addPointerInputChange under the readable name
// app.velocity.VelocityTracking: the change's position and time are kept for a velocity.
package app.velocity;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addChange(VelocityTracker tracker, app.pointer.PointerChange change) {
        tracker.tracker.a(change.uptimeMillis, change.position);
    }
}
