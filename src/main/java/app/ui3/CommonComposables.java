package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The shared kit (ComponentsKt) under the name CommonComposables, for the content lambdas that hold
 * the composer as androidx.compose.runtime.Composer (the one composer is an H.q_2).
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void StatusText(String text, T.l_2 modifier, Severity severity, int textAlign, Composer composer, int changed, int defaults) {
        ComponentsKt.StatusText(text, modifier, severity, textAlign, (H.q_2) composer, changed, defaults);
    }

    public static void tintedIcon(long tint, Composer composer, int changed, int defaults) {
        ComponentsKt.tintedIcon(tint, (H.q_2) composer, changed, defaults);
    }
}
