// Stand-in (composelib) for material3 ButtonKt under the readable name app.importui.ComposeSurface (compiled forms:
// onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
// changed, defaults): Surface and button are Button, textButton is TextButton, the same calls as F.N_2.a / F.N_2.h.
package app.importui;

import androidx.compose.runtime.Composer;

/**
 * Surface runs the same Button call as button, so it draws a filled button with Button's
 * parameters, unlike material3's Surface. Every parameter but composer is as loose as Object here,
 * and contentPadding is cast on the call, so a value of the wrong type throws ClassCastException
 * at run time where the real typed parameters would fail to compile.
 */
public final class ComposeSurface {
    private ComposeSurface() {}

    public static void Surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        F.N_2.a(onClick, modifier, enabled, shape, colors, elevation, border, (app.ui.render.M_2) contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        F.N_2.a(onClick, modifier, enabled, shape, colors, elevation, border, (app.ui.render.M_2) contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** TextButton under the name PaymentScreenContent calls. */
    public static void Render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        F.N_2.h(onClick, modifier, enabled, shape, colors, elevation, border, (app.ui.render.M_2) contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
