/*
 * Calls ComponentsKt.ContentRow when $switching is 0 and ComponentsKt.ContentSection for any other
 * value, in both cases with the stored modifier and description.
 */
package app.ui3;

public final class StyledTextContent extends O1.j_2 implements N1.e_2 {
    public final int $switching;
    public final T.l_2 $modifier;
    public final N1.f_2 $description;
    public final int $$changed;

    public StyledTextContent(T.l_2 modifier, P.b_2 composableFunction, int changed, int switching) {
        super(2);
        this.$switching = switching;
        this.$modifier = modifier;
        // Stored as N1.f_2 but cast back to P.b_2 in invoke; the constructor only accepts a P.b_2,
        // so the cast holds.
        this.$description = composableFunction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object p1) {
        int switching = this.$switching;
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) p1).intValue();
        switch (switching) {
            case 0: {
                // The incoming flag argument is ignored; $$changed with bit 0 set (for example, 4
                // becomes 5) goes to H.s_2.Z.
                int n2 = H.s_2.Z(this.$$changed | 1);
                P.b_2 description = (P.b_2) this.$description;
                ComponentsKt.ContentRow(this.$modifier, description, composer, n2);
                return z1.k_2.a;
            }
            default: {
                int n3 = H.s_2.Z(this.$$changed | 1);
                P.b_2 description = (P.b_2) this.$description;
                ComponentsKt.ContentSection(this.$modifier, description, composer, n3);
                return z1.k_2.a;
            }
        }
    }
}
