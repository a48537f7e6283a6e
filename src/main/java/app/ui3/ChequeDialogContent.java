/*
 * Renders one of two dialog bodies, chosen by variant, which only the constructors set. Both
 * branches pass a LoadDataAction and a P.g_2-wrapped ItemContentLambda2 carrying the colors to
 * F.N_2.h. Variant 0 uses the six-argument LoadDataAction with kind 0 and content id 11. Variant 1
 * uses the five-argument form with flagState first and content id 12.
 */
package app.ui3;

import app.theme.ThemeColors;

// Dialog content; variant 0 and variant 1 build the dialog from different constructor arguments.
public final class ChequeDialogContent extends O1.j_2 implements N1.e_2 {
    public final AccountingViewModel viewModel;
    public final long amount;
    /**
     * Holds an M0.g_2 in variant 0 and a MessageFunction in variant 1; each branch casts it back
     * to match.
     */
    public final N1.c_2 item;
    /**
     * Holds a MessageFunction in variant 0, which the branch casts; in variant 1 it is passed on
     * uncast.
     */
    public final N1.c_2 onAction;
    public final ThemeColors colors;
    public final int variant;
    public final H.d0_2 flagState;

    public ChequeDialogContent(H.d0_2 flagState, AccountingViewModel viewModel, long amount, MessageFunction item, N1.c_2 onAction, ThemeColors colors) {
        super(2);
        this.variant = 1;
        this.flagState = flagState;
        this.viewModel = viewModel;
        this.amount = amount;
        this.item = item;
        this.onAction = onAction;
        this.colors = colors;
    }

    public ChequeDialogContent(AccountingViewModel viewModel, long amount, H.d0_2 flagState, M0.g_2 item, MessageFunction onAction, ThemeColors colors) {
        super(2);
        this.variant = 0;
        this.viewModel = viewModel;
        this.amount = amount;
        this.flagState = flagState;
        this.item = item;
        this.onAction = onAction;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.q_2 composer;
        switch (this.variant) {
            case 0:
                composer = (H.q_2) p0;
                int flags = ((Number) p1).intValue();
                // When the flags masked with 11 equal 2 and composer.H() is true, the dialog is
                // skipped with composer.V().
                if ((flags & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    LoadDataAction loadAction = new LoadDataAction(this.viewModel, this.amount, this.flagState, (M0.g_2) this.item, (MessageFunction) this.onAction, 0);
                    ThemeColors defaultPlainDialogActionColors = this.colors;
                    F.N_2.h(loadAction, null, false, null, null, null, null, null, null, P.g_2.b(composer, 1256463915, new ItemContentLambda2(11, defaultPlainDialogActionColors)), composer, 805306368, 510);
                }
                return z1.k_2.a;
            // Covers variant 1, the only other value the constructors set.
            default:
                composer = (H.q_2) p0;
                int flag1 = ((Number) p1).intValue();
                if ((flag1 & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    N1.c_2 action = this.onAction;
                    LoadDataAction errorCentered = new LoadDataAction(this.flagState, this.viewModel, this.amount, (MessageFunction) this.item, action);
                    ThemeColors defaultPlainDialogActionColors1 = this.colors;
                    F.N_2.h(errorCentered, null, false, null, null, null, null, null, null, P.g_2.b(composer, 1308755503, new ItemContentLambda2(12, defaultPlainDialogActionColors1)), composer, 805306368, 510);
                }
                return z1.k_2.a;
        }
    }
}
