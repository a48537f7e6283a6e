/*
 * Re-runs ComponentsKt.ActionButton with the six values captured at construction, drawing into the
 * composer passed as the first argument; the second argument is only unboxed to int and then
 * ignored. The stored flags go through H.s_2.Z with their lowest bit forced on.
 */
package app.ui3;

public final class ActionButtonContent4 extends O1.j_2 implements N1.e_2 {
    public final T.l_2 modifier;
    public final N1.a_2 onAction;
    public final int flags;
    public final String label;
    public final boolean enabled;
    public final float elevation;

    public ActionButtonContent4(String label, N1.a_2 onAction, T.l_2 modifier, boolean enabled, float elevation, int flags) {
        super(2);
        this.label = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 $composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        int $changed = H.s_2.Z(this.flags | 1);
        ComponentsKt.ActionButton(this.label, this.onAction, this.modifier, this.enabled, this.elevation, $composer, $changed);
        return z1.k_2.a;
    }
}
