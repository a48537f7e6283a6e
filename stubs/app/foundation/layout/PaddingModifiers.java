// Stand-in (compose-ui) for androidx.compose.foundation.layout.PaddingKt under the readable name
// app.foundation.layout.PaddingModifiers: padding(modifier, horizontal, vertical).
package app.foundation.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static T.l_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, horizontal, vertical);
    }
}
