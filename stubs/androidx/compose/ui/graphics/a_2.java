// Stand-in for compose ui's GraphicsLayerModifierKt under its short name: b = Modifier.graphicsLayer(scaleX, scaleY,
// alpha, ...) in compiled default form. Nothing is drawn by layers here, so the modifier is handed back as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static T.l_2 b(T.l_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return modifier;
    }

    public static T.l_2 b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return androidx.compose.ui.ModifierChain.wrap(modifier);
    }
}
