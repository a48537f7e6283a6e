package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;

/**
 * The payment card's "settled" button for a document without instalments (PaymentCard): prepares
 * the confirmation the way an instalment's pay button does (InstallmentStateUpdater): the first
 * state gets the question, the second is cleared to "", and the third gets the outstanding amount.
 * The question follows the card's own header: paying the supplier or receiving from the customer.
 */
public final class SettleAction extends O1.j_2 implements N1.a_2 {
    public final boolean isPaidOut;
    public final DocumentSummary summary;
    public final H.d0_2 titleState;
    public final H.d0_2 textState;
    public final H.d0_2 amountState;

    public SettleAction(boolean isPaidOut, DocumentSummary summary, H.d0_2 titleState, H.d0_2 textState, H.d0_2 amountState) {
        super(0);
        this.isPaidOut = isPaidOut;
        this.summary = summary;
        this.titleState = titleState;
        this.textState = textState;
        this.amountState = amountState;
    }

    @Override
    public final Object d() {
        titleState.setValue(isPaidOut ? "ثبت پرداخت به فروشنده؟" : "ثبت دریافت از مشتری؟");
        textState.setValue("");
        Long amount = summary.getOutstanding();
        amountState.setValue(amount);
        return z1.k_2.a;
    }
}
