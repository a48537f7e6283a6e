/*
 * Draws F.N_2.h with the stored $content and a text style picked by branch. Branch 0 uses
 * TextStyles.smallTextStyle, and any other value uses TextStyles.labelTextStyle. Both branches
 * emit unless the change bits masked with 11 equal 2 and composer.H() is true; in that case only
 * composer.V() runs.
 */
package app.ui3;

public final class SheetActionLambda extends O1.j_2 implements N1.e_2 {
    /**
     * 0 selects the small text style; every other value selects the label style.
     */
    public final int branch;
    public final N1.a_2 $content;

    public SheetActionLambda(N1.a_2 action, int branch) {
        super(2);
        this.branch = branch;
        this.$content = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (this.branch) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, TextStyles.smallTextStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    F.N_2.h(this.$content, null, false, null, null, null, null, null, null, TextStyles.labelTextStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
        }
    }
}
