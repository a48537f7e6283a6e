/*
 * Holds every argument of one ComponentsKt.Header call and replays that call when invoked with two
 * arguments. The first argument is the composer to render into, and the second is read as a Number
 * and then ignored.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InvoiceSectionRow extends Lambda implements Function2 {
    public final String title;
    public final T.l_2 textStyle;
    public final String label;
    public final long durationMillis;
    public final Function0 modifier;
    public final Function2 onClick;
    public final Function3 content;
    public final int flags;
    public final int extraFlags;

    public InvoiceSectionRow(String title, T.l_2 textStyle, String label, long durationMillis, Function0 modifier, Function2 onClick, Function3 content, int flags, int extraFlags) {
        super(2);
        this.title = title;
        this.textStyle = textStyle;
        this.label = label;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H.q_2 composer = (H.q_2) o;
        ((Number) o1).intValue();
        // The stored flags are passed on with bit 0 forced on, so flags 4 becomes 5 before going
        // through H.s_2.Z. extraFlags go through unchanged.
        int updatedFlags = H.s_2.Z(this.flags | 1);
        Function2 onClick = this.onClick;
        Function3 content = this.content;
        // The modifier, onClick and content are stored as general function types and cast to the
        // N1 types that Header takes, so a function of the wrong kind fails here with a
        // ClassCastException.
        ComponentsKt.Header(this.title, this.textStyle, this.label, this.durationMillis, (N1.a_2) this.modifier, (N1.e_2) onClick, (N1.f_2) content, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
