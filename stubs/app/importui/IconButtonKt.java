// Stand-in (compose-ui) for material3 IconButtonKt in compiled form under the readable name
// app.importui.IconButtonKt: IconButton(onClick, modifier, enabled, colors, interactionSource, content,
// composer, changed, defaults), the material3 IconButton of androidx.compose.material3.ComponentsKt.
package app.importui;

public final class IconButtonKt {
    private IconButtonKt() {}

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.IconButton(onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                content, composer, changed, defaults);
    }
}
