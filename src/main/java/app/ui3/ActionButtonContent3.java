/*
 * Holds the arguments of one ComponentsKt.ClickableLabel call and replays them when invoked with a
 * composer and a changed value. The changed value is read but not used; the flags passed on are
 * H.s_2.Z(changedFlags | 1), computed from the stored flags.
 */
package app.ui3;

public final class ActionButtonContent3 extends O1.j_2 implements N1.e_2 {
    public final String label;
    public final N1.a_2 onClick;
    public final T.l_2 modifier;
    public final float endPadding;
    public final float startPadding;
    public final int changedFlags;

    public ActionButtonContent3(String label, N1.a_2 onClick, T.l_2 modifier, float endPadding, float startPadding, int changedFlags) {
        // super(2) matches invoke, which takes two arguments: the composer and the changed value.
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.endPadding = endPadding;
        this.startPadding = startPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Sets the low bit before H.s_2.Z. For example, stored changedFlags 6 becomes 7 and
        // changedFlags 7 stays 7.
        int flags = H.s_2.Z(changedFlags | 1);
        N1.a_2 onClick = this.onClick;
        T.l_2 modifier = this.modifier;
        ComponentsKt.ClickableLabel(label, onClick, modifier, endPadding, this.startPadding, composer, flags);
        return z1.k_2.a;
    }
}
