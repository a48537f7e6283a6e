/*
 * Captures four values and an int, and when invoked with two arguments forwards them to
 * launchSearch.combinedClickableModifier, with the first argument cast to H.q_2 as the composer,
 * then returns Unit, so the same call can be replayed with the same captured values.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public final T.l_2 $actions;
    public final Function0 $content;
    public final float $contentColor;
    public final Function3 $elevation;
    public final int $$changed;

    public ContentRenderer(T.l_2 modifier, Function0 function0, float f, P.b_2 composableLambda, int i) {
        super(2);
        this.$actions = modifier;
        this.$content = function0;
        this.$contentColor = f;
        this.$elevation = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of $$changed is OR-ed in before H.s_2.Z, so 4 becomes 5 while 5 stays 5;
        // the second argument is read as a Number but its value is never used.
        int updateChangedFlags = H.s_2.Z(this.$$changed | 1);
        Function0 function0 = this.$content;
        // This cast always holds, because the constructor only accepts a P.b_2 for this Function3
        // field.
        P.b_2 composableLambda = (P.b_2) this.$elevation;
        launchSearch.combinedClickableModifier(this.$actions, function0, this.$contentColor, composableLambda, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
