/*
 * Passes a ClearStateAction over $isConfigured, with LiteralKeys.literal13, to F.N_2.h, unless the
 * 0xB flag test and composer.H() lead to composer.V() instead.
 */
package app.ui3;

public final class RememberedActionContent extends O1.j_2 implements N1.e_2 {
    public final H.d0_2 $isConfigured;

    public RememberedActionContent(H.d0_2 mutableState) {
        super(2);
        this.$isConfigured = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.a0(-976332038);
            Object remembered = composer.Q();
            // A new ClearStateAction is made and handed to composer.l0 only when composer.Q()
            // returns H.l_2.a; any other value from Q() is used as is.
            if (remembered == H.l_2.a) {
                remembered = new ClearStateAction(this.$isConfigured);
                composer.l0(remembered);
            }
            N1.a_2 function0 = (N1.a_2) remembered;
            composer.u(false);
            F.N_2.h(function0, null, false, null, null, null, null, null, null, LiteralKeys.literal13, composer, 805306374, 510);
        }
        return z1.k_2.a;
    }
}
