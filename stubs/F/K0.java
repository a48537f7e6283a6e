// Stand-in (compose-ui) for material3's Slider in compiled form under the short name F.K0 (b = Slider(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer,
// changed, defaults)); it runs the material3 stand-in's Slider (a SeekBar).
package F;

import androidx.compose.runtime.Composer;

public final class K0 {
    private K0() {
    }

    @SuppressWarnings("unchecked")
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.ranges.ClosedFloatingPointRange valueRange, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps,
                onValueChangeFinished, (androidx.compose.material3.SliderColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed,
                defaults);
    }
}
