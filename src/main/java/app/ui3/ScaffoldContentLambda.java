/*
 * A two-argument composable body that holds many form values and states for a scaffold. On invoke
 * it may skip: when the changed flags masked with 11 equal 2 and composer.H() is true, only
 * composer.V() runs. Otherwise it builds a FormSubmitAction from every held value except theme. It
 * passes that action, with a content lambda made from ItemContentLambda2(20, theme), to F.N_2.h.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import theme.ThemeColors;

public final class ScaffoldContentLambda extends O1.j_2 implements N1.e_2 {
    public final H.d0_2 colors;
    public final R.t_2 title;
    public final N1.c_2 onBack;
    public final boolean showTopBar;
    /**
     * Declared as List, but the constructor only accepts an ArrayList and invoke casts it back to
     * ArrayList, so it must stay an ArrayList.
     */
    public final List items;
    public final R.t_2 subtitle;
    public final long timestamp;
    public final InstallmentFormState viewModel;
    public final AccountingViewModel snackbarState;
    public final long subtotal;
    public final long total;
    public final Integer taxRateId;
    public final long discount;
    public final long shipping;
    public final long tax;
    public final H.d0_2 paymentState;
    public final H.d0_2 amountState;
    public final H.d0_2 dateState;
    public final H.d0_2 noteState;
    /**
     * Typed H.d1_2, but the constructor takes an H.d0_2 and invoke casts back to H.d0_2; any other
     * H.d1_2 here would fail that cast.
     */
    public final H.d1_2 accountState;
    public final SettleFormState settleForm;
    public final H.d0_2 statusState;
    public final H.d0_2 fieldState;
    public final H.d0_2 selectionState;
    public final H.d0_2 chequeState;
    public final H.d0_2 countState;
    public final H.d0_2 dueState;
    public final H.d0_2 memoState;
    public final H.d0_2 sourceState;
    public final H.d0_2 tagState;
    public final H.d0_2 ratioState;
    public final N1.f_2 onSubmit;
    public final H.d0_2 resultState;
    /**
     * Used only for the nested ItemContentLambda2; it is not part of the FormSubmitAction.
     */
    public final ThemeColors theme;

    public ScaffoldContentLambda(H.d0_2 colors, R.t_2 title, N1.c_2 onBack, boolean showTopBar, ArrayList items, R.t_2 subtitle, long timestamp, InstallmentFormState viewModel, AccountingViewModel snackbarState, long subtotal, long total, Integer taxRateId, long discount, long shipping, long tax, H.d0_2 paymentState, H.d0_2 amountState, H.d0_2 dateState, H.d0_2 noteState, H.d0_2 accountState, SettleFormState settleForm, H.d0_2 statusState, H.d0_2 fieldState, H.d0_2 selectionState, H.d0_2 chequeState, H.d0_2 countState, H.d0_2 dueState, H.d0_2 memoState, H.d0_2 sourceState, H.d0_2 tagState, H.d0_2 ratioState, N1.f_2 onSubmit, H.d0_2 resultState, ThemeColors theme) {
        super(2);
        this.colors = colors;
        this.title = title;
        this.onBack = onBack;
        this.showTopBar = showTopBar;
        this.items = items;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
        this.subtotal = subtotal;
        this.total = total;
        this.taxRateId = taxRateId;
        this.discount = discount;
        this.shipping = shipping;
        this.tax = tax;
        this.paymentState = paymentState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.accountState = accountState;
        this.settleForm = settleForm;
        this.statusState = statusState;
        this.fieldState = fieldState;
        this.selectionState = selectionState;
        this.chequeState = chequeState;
        this.countState = countState;
        this.dueState = dueState;
        this.memoState = memoState;
        this.sourceState = sourceState;
        this.tagState = tagState;
        this.ratioState = ratioState;
        this.onSubmit = onSubmit;
        this.resultState = resultState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.q_2 composer = (H.q_2) composerObject;
        // Mask 11 keeps bits 0, 1 and 3 of the changed flags. For example, changed 2 gives 2 and
        // takes the skip path if composer.H() is true, while changed 3 gives 3 and always renders.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // A new FormSubmitAction is built on each non-skipped call, with arguments in
            // constructor order; items, onBack and accountState are cast back to the types it
            // expects.
            FormSubmitAction formSubmitAction = new FormSubmitAction(this.colors, this.title, (N1.c_2) this.onBack, this.showTopBar, (ArrayList) this.items, this.subtitle, this.timestamp, this.viewModel, this.snackbarState, this.subtotal, this.total, this.taxRateId, this.discount, this.shipping, this.tax, this.paymentState, this.amountState, this.dateState, this.noteState, (H.d0_2) this.accountState, this.settleForm, this.statusState, this.fieldState, this.selectionState, this.chequeState, this.countState, this.dueState, this.memoState, this.sourceState, this.tagState, this.ratioState, this.onSubmit, this.resultState);
            // Most optional slots of F.N_2.h are null or false. The content is the last lambda
            // before the composer, wrapped by P.g_2.b with a fixed integer key.
            F.N_2.h(formSubmitAction, null, false, null, null, null, null, null, null, P.g_2.b(composer, 1007397691, new ItemContentLambda2(20, this.theme)), composer, 805306368, 510);
        }
        return z1.k_2.a;
    }
}
