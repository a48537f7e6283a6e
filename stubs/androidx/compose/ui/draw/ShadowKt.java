// Stand-in for androidx.compose.ui.draw.ShadowKt (compose-ui) in compiled form: a shadow is not
// drawn here; clip = true keeps the shape's clip.
package androidx.compose.ui.draw;

public final class ShadowKt {
    private ShadowKt() {}
    public static T.l_2 shadow(androidx.compose.ui.Modifier m, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        androidx.compose.ui.Modifier base = m == null ? androidx.compose.ui.Modifier.Companion : m;
        return clip ? base.then(new androidx.compose.ui.node.ClipElement(shape)) : base.then(new androidx.compose.ui.node.InertElement("shadow", elevation));
    }
}
