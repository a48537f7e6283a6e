// Stand-in for androidx.compose.foundation.gestures.ScrollableKt's modifier local under its short name:
// c = ModifierLocalScrollableContainer, whose value tells a node it sits inside a scrollable (false where no
// node provides it); b = Modifier.scrollable.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {}

    public static final n0.g_2 c = new n0.g_2(() -> Boolean.FALSE);

    /**
     * Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
     * interactionSource): the element is kept on the chain with its state; the stand-in's views (a ScrollView, an
     * EditText) scroll themselves.
     */
    public static T.l_2 b(androidx.compose.ui.Modifier modifier, q.z0_2 state, Orientation orientation, Object overscrollEffect,
            boolean enabled, boolean reverseDirection, Object flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return modifier.then(new androidx.compose.ui.node.InertElement("scrollable", state));
    }
}
