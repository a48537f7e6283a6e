// Stand-in (compose-ui) for material3 ButtonKt / DividerKt under the short name F.N_2 (compiled
// forms, callable from Java and Kotlin): a Button, h TextButton, c HorizontalDivider, b FadeInFadeOutWithScale (the
// current item as is), g SnackbarHost.
package F;

import androidx.compose.runtime.Composer;

public final class N_2 {
    private N_2() {}

    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, app.ui.render.M_2 contentPadding, Object interactionSource,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ShortButtonsKt.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void h(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, app.ui.render.M_2 contentPadding, Object interactionSource,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ShortButtonsKt.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void c(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ShortButtonsKt.c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void b(U0_2 current, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // Shows the current item at once and nothing when it is null, unlike material3, which
        // fades and scales items in and out.
        if (current != null) content.invoke(current, composer, 0);
    }

    public static void g(X0_2 hostState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar, Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, 0);
    }
}
