/*
 * Calls ComponentsKt.TextActionButton with the label, callback, modifier, sizes, duration, line
 * limit and colours captured at construction, each time it is invoked with an H.q_2 value and an
 * int.
 */
package app.ui3;

public final class TextFieldContent extends O1.j_2 implements N1.e_2 {
    public final String label;
    public final N1.a_2 onValueChange;
    public final T.l_2 modifier;
    public final boolean enabled;
    public final float minWidth;
    public final float minHeight;
    public final long durationMillis;
    public final int maxLines;
    public final d0.f_2 colors;
    public final int flags;
    public final int changedBits;

    public TextFieldContent(final String label, final N1.a_2 onValueChange, final T.l_2 modifier, final boolean enabled, final float minWidth, final float minHeight, final long durationMillis, final int maxLines, final d0.f_2 colors, final int flags, final int changedBits) {
        super(2);
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.durationMillis = durationMillis;
        this.maxLines = maxLines;
        this.colors = colors;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object applier, final Object _int) {
        H.q_2 composer = (H.q_2) applier;
        ((Number) _int).intValue();
        // Only flags goes through H.s_2.Z, after its lowest bit is set, so flags 0 is passed as
        // Z(1); changedBits goes through unchanged as the second int.
        int changed0 = H.s_2.Z(this.flags | 1);
        int changed1 = this.changedBits;
        int num = this.maxLines;
        d0.f_2 colors = this.colors;
        // The H.q_2 value is passed before the two ints, after the nine captured values in
        // constructor order.
        ComponentsKt.TextActionButton(this.label,
                this.onValueChange, this.modifier,
                this.enabled, this.minWidth,
                this.minHeight, this.durationMillis,
                num, colors, composer, changed0, changed1);
        return z1.k_2.a;
    }
}
