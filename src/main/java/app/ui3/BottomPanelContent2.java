/*
 * Draws the submit button of a payment panel, taking a fixed label from the saving flag and the
 * selected direction. The constructor captures the view model, the form's value holders and two
 * callbacks. k hands all of them to a fresh PaymentSubmitAction2 that serves as the row's action,
 * so the form is read when that action runs, not when the button is drawn.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PaymentDirection;

public final class BottomPanelContent2 extends O1.j_2 implements N1.f_2 {
    public final AccountingViewModel $viewModel;
    public final H.d0_2 $amountText$delegate;
    public final H.d0_2 $counterpartyDeduction$delegate;
    public final H.d0_2 $date$delegate;
    public final H.d0_2 $discount$delegate;
    public final boolean $enabled;
    public final H.d1_2 $manualTitle$delegate;
    public final H.d1_2 $method$delegate;
    public final H.d0_2 $notes$delegate;
    public final N1.a_2 $onDismiss;
    public final N1.c_2 $onSubmit;
    public final H.d0_2 $receiverName$delegate;
    public final H.d0_2 $saving$delegate;
    public final H.d0_2 $selectedCounterparty$delegate;
    public final H.d0_2 $tabDirection$delegate;

    /**
     * Each argument is stored in one field; note that the N1.c_2 argument named amountState
     * becomes $onSubmit and function0 becomes $onDismiss.
     */
    public BottomPanelContent2(boolean z, H.d0_2 mutableState, H.d0_2 mutableState2, AccountingViewModel accountingViewModel, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6, H.d0_2 mutableState7, H.d0_2 mutableState8, H.d0_2 mutableState9, H.d0_2 mutableState10, H.d0_2 mutableState11, N1.c_2 amountState, N1.a_2 function0) {
        super(3);
        this.$enabled = z;
        this.$saving$delegate = mutableState;
        this.$tabDirection$delegate = mutableState2;
        this.$viewModel = accountingViewModel;
        this.$method$delegate = mutableState3;
        this.$amountText$delegate = mutableState4;
        this.$date$delegate = mutableState5;
        this.$notes$delegate = mutableState6;
        this.$discount$delegate = mutableState7;
        this.$receiverName$delegate = mutableState8;
        this.$manualTitle$delegate = mutableState9;
        this.$counterpartyDeduction$delegate = mutableState10;
        this.$selectedCounterparty$delegate = mutableState11;
        this.$onSubmit = amountState;
        this.$onDismiss = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.t_2 cardScope = (s.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int i = ((Number) obj3).intValue();
        O1.i_2.e("$this$BottomPanel", cardScope);
        // When the flags masked by 0x51 equal 16 and composer.H() returns true, only composer.V()
        // is called and no button is drawn on this pass.
        if ((i & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // Label order: a true saving flag wins over the direction; otherwise RECEIVE picks the
            // second label and any other direction, including null, picks the third.
            String str = ((Boolean) this.$saving$delegate.getValue()).booleanValue() ? "\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a\u2026" : (PaymentDirection) this.$tabDirection$delegate.getValue() == PaymentDirection.RECEIVE ? "\u062b\u0628\u062a \u062f\u0631\u06cc\u0627\u0641\u062a" : "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
            H.d0_2 method = (H.d0_2) this.$method$delegate;
            H.d0_2 manualTitle = (H.d0_2) this.$manualTitle$delegate;
            N1.c_2 amountState = (N1.c_2) this.$onSubmit;
            // A new action is built on each pass with the same value holders the label reads, so
            // the label and the submit action see one shared form state.
            PaymentSubmitAction2 paymentSubmitAction2 = new PaymentSubmitAction2(this.$viewModel, this.$saving$delegate, method, this.$amountText$delegate, this.$date$delegate, this.$tabDirection$delegate, this.$notes$delegate, this.$discount$delegate, this.$receiverName$delegate, manualTitle, this.$counterpartyDeduction$delegate, this.$selectedCounterparty$delegate, amountState, this.$onDismiss);
            ComponentsKt.SelectableRow(str, paymentSubmitAction2, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), this.$enabled, 0.0F, composer, 384);
        }
        return z1.k_2.a;
    }
}
