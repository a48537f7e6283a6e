// Stand-in (compose-ui) for androidx.compose.ui.input.pointer.util.VelocityTracker under the readable name
// app.velocity.VelocityTracker: the short-named k0.b_2 (positions with their times) is this.
package app.velocity;

public class VelocityTracker {
    public final k0.b_2 tracker = new k0.b_2();
}
