// Stand-in (compose-runtime) for the reusable content host's state under the readable name
// app.layout.ReusableContentState: whether its content is active (composed) or deactivated.
package app.layout;

public class ReusableContentState {
    public final app.actions.MutableState activeState;

    public ReusableContentState(app.actions.MutableState activeState) {
        this.activeState = activeState;
    }
}
