// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name modifiers.ModifierHelpers: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package modifiers;

public class ModifierHelpers {
    protected ModifierHelpers() {}
    public static T.l_2 border(Object p0, float p1, long p2, Object p3) { return androidx.compose.foundation.BackgroundKt.border((androidx.compose.ui.Modifier) p0, p1, p2, p3); }
    /** collectIsFocusedAsState of an interaction source, compiled form */
    public static runtime.State collectFocusedState(Object source, Object composer, int changed) {
        return (runtime.State) androidx.compose.foundation.interaction.InteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) source, (androidx.compose.runtime.Composer) composer, changed);
    }
}
