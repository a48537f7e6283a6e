// Stand-in (composelib) for androidx.compose.material3.SliderKt: b(...) is Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) in compiled form (composer, changed,
// defaults), the stand-in's Slider (an Android SeekBar).
package androidx.compose.material3;

public final class SliderKt {
    private SliderKt() {}

    @SuppressWarnings("unchecked")
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.ranges.ClosedFloatingPointRange valueRange, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, SliderColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComponentsKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
