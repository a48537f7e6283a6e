// Stand-in (compose-ui) for androidx.compose.ui.graphics.vector.PathBuilder under the readable name
// runtime.PathSteps: app.actions.PathBuilder (the short-named H.c1_2) under another name.
package runtime;

public class PathSteps extends app.actions.PathBuilder {
    public PathSteps(int initialCapacity) { super(initialCapacity); }
}
