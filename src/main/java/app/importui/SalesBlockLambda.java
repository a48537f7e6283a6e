/*
 * Replays one slider call with the same arguments. The constructor stores every argument of that
 * call. Each invoke forwards them unchanged to SliderKt.b, together with the composer it receives
 * and a changed mask taken from the stored value.
 */
package app.importui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls the slider composable again with its captured arguments.
 */
public final class SalesBlockLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors style;
    public final T1.a_2 colors;
    public final MutableInteractionSource interactionSource;
    public final Function0 action;
    public final Function1 content;
    public final float weight;
    public final int elevation;
    public final int changed;
    public final int changed2;

    /**
     * The parameter order differs from the field order and follows the argument order of
     * SliderKt.b, so call sites must pass values in that order.
     */
    public SalesBlockLambda(float weight, Function1 content, Modifier modifier, boolean enabled, T1.a_2 colors, int elevation, Function0 action, SliderColors style, MutableInteractionSource interactionSource, int changed, int changed2) {
        // An arity of 2 matches Function2, which invoke implements as (composer, changed mask).
        super(2);

        this.weight = weight;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.action = action;
        this.style = style;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override public Object invoke(Object composer, Object changed3) {
        ComposerImpl $composer = (ComposerImpl) composer;

        // The stored mask gets its lowest bit set before H.s_2.Z. The second invoke argument,
        // changed3, is never read.
        int $changed = H.s_2.Z(changed | 1);

        // Only changed has its low bit forced; changed2 is passed through as stored.
        SliderKt.b(weight, content, modifier, enabled, colors, elevation, action, style, interactionSource, $composer, $changed, changed2);
        return Unit.INSTANCE;
    }
}
