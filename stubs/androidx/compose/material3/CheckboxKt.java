// Stand-in (composelib) for androidx.compose.material3.CheckboxKt: a(...) is Checkbox(checked, onCheckedChange,
// modifier, enabled, colors, interactionSource) in compiled form (composer, changed), the stand-in's Checkbox
// (an Android CheckBox).
package androidx.compose.material3;

public class CheckboxKt {
    protected CheckboxKt() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, CheckboxColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        // ContentRenderer kind 9 hands null and the zero values for everything after onCheckedChange: the defaults
        // (modifier, enabled, colours, interaction source)
        ComponentsKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed,
                modifier == null ? 60 : 0);
    }
}
