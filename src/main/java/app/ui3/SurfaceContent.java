/*
 * Runs ComponentsKt.ListGroup again with the modifier, shadow, content and defaults captured at
 * construction, as a two-argument composable callback. The incoming changed value is unboxed and
 * ignored. The captured one has its low bit set before H.s_2.Z.
 */
package app.ui3;

public final class SurfaceContent extends O1.j_2 implements N1.e_2 {
    public final T.l_2 $this_Surface;
    public final float $shadow;
    public final N1.f_2 $content;
    public final int $$changed;
    public final int $neg1;

    public SurfaceContent(T.l_2 modifier, float shadow, P.b_2 content, int changed, int defaults) {
        super(2);
        $this_Surface = modifier;
        $shadow = shadow;
        $content = content;
        $$changed = changed;
        $neg1 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = H.s_2.Z($$changed | 1);
        int defaults = this.$neg1;
        // The cast back to P.b_2 holds because the constructor only accepts a P.b_2.
        P.b_2 content = (P.b_2) this.$content;
        ComponentsKt.ListGroup($this_Surface, $shadow, content, composer, changed, defaults);
        return z1.k_2.a;
    }
}
