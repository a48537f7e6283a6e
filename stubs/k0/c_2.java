// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt under its short name:
// a = addPointerInputChange: a pointer going down starts the tracker afresh; each change adds its position.
package k0;

public final class c_2 {
    private c_2() {}

    public static void a(b_2 tracker, j0.s_2 change) {
        if (!change.previousPressed && change.pressed) {
            tracker.samples.clear();
        }
        tracker.a(change.uptimeMillis, change.position);
    }
}
