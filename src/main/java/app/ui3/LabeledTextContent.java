/*
 * Stores the arguments of one ComponentsKt.LabeledText call and repeats that call each time it is
 * invoked with a composer and an int.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledTextContent extends Lambda implements Function2 {
    public final String text;
    public final T.l_2 modifier;
    public final Severity severity;
    public final int option;
    public final int changedFlags;
    public final int defaultMask;

    public LabeledTextContent(String s, T.l_2 modifier, Severity severity, int option, int changedFlags, int defaultMask) {
        super(2);
        this.text = s;
        this.modifier = modifier;
        this.severity = severity;
        this.option = option;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        H.q_2 composer = (H.q_2) p;
        ((Number) p2).intValue();
        // Only changedFlags gets its lowest bit forced on and passed through H.s_2.Z; defaultMask
        // reaches LabeledText exactly as it was given to the constructor.
        int flags = H.s_2.Z(this.changedFlags | 1);
        Severity severity = this.severity;
        int option = this.option;
        ComponentsKt.LabeledText(this.text, this.modifier, severity, option, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
