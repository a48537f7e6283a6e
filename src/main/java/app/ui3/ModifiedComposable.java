/*
 * Keeps the arguments of one ComponentsKt.card call and replays that call on the composer passed
 * to invoke. The arguments are modifier, click action, vertical value, color, shape, selected and
 * enabled flags, content, and the changed and defaults bits.
 */
package app.ui3;

public final class ModifiedComposable extends O1.j_2 implements N1.e_2 {
    public final T.l_2 modifier$inlined;
    public final N1.a_2 onClick$inlined;
    public final float vertical$inlined;
    public final long color$inlined;
    public final p.q_2 shape$inlined;
    public final boolean selected$inlined;
    public final boolean enabled$inlined;
    public final N1.f_2 content$inlined;
    public final int changed$inlined;
    public final int defaults$inlined;

    public ModifiedComposable(T.l_2 modifier, N1.a_2 function0, float vertical, long color, p.q_2 shape, boolean selected, boolean enabled,
            P.b_2 content, int changed, int defaults) {
        super(2);
        this.modifier$inlined = modifier;
        this.onClick$inlined = function0;
        this.vertical$inlined = vertical;
        this.color$inlined = color;
        this.shape$inlined = shape;
        this.selected$inlined = selected;
        this.enabled$inlined = enabled;
        this.content$inlined = content;
        this.changed$inlined = changed;
        this.defaults$inlined = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set only on changed before H.s_2.Z, so for example 4 becomes 5; defaults is
        // passed through as stored.
        int changed = H.s_2.Z(this.changed$inlined | 1);
        int defaults = this.defaults$inlined;
        // content is stored as N1.f_2, but the constructor accepts only a P.b_2, so this cast
        // holds for every instance made here.
        P.b_2 content = (P.b_2) this.content$inlined;
        ComponentsKt.card(this.modifier$inlined, this.onClick$inlined, this.vertical$inlined, this.color$inlined, this.shape$inlined, this.selected$inlined,
                this.enabled$inlined, content, composer, changed, defaults);
        return z1.k_2.a;
    }
}
