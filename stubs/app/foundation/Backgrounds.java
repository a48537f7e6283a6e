// Stand-in (compose-ui) for androidx.compose.foundation.BackgroundKt under the readable name
// app.foundation.Backgrounds: background(modifier, color, shape).
package app.foundation;

public final class Backgrounds {
    private Backgrounds() {}

    public static T.l_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, shape);
    }
}
