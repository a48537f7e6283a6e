package app.ui3;

/**
 * Written from its one caller, SignatureContent's outer body: the modifier of the stamp pad's surface, the whole
 * width of the screen.
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static T.l_2 surfaceModifier(H.q_2 composer) {
        return androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
    }
}
