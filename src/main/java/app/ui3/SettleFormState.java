package app.ui3;

import com.ralvavan.kaseba.data.ChequeDetails;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.SettlePart;

import java.util.List;

import app.invoice.ui.AccountFormKt;

/**
 * Holds the mutable draft state of the settlement form: payment method, typed amount,
 * selected account, cheque number and note.
 */
public final class SettleFormState {

    /**
     * The five fields are read and written independently; nothing ties the amount, account or
     * cheque number to the current payment method until buildPart runs.
     */
    public final H.l0_2<PaymentMethod> paymentMethodState;
    public final H.l0_2<String> amountText;
    public final H.l0_2<Long> selectedAccountState;
    public final H.l0_2<Long> chequeNumberState;
    public final H.l0_2<String> noteText;

    /**
     * @param initialPaymentMethod the payment method active when the form opens.
     */
    public SettleFormState(final PaymentMethod initialPaymentMethod) {
        O1.i_2.e("method", initialPaymentMethod);
        final H.Y_2 policy = H.Y_2.o;
        this.paymentMethodState = H.s_2.P(initialPaymentMethod, policy);
        this.amountText = H.s_2.P("", policy);
        this.selectedAccountState = H.s_2.P(null, policy);
        this.chequeNumberState = H.s_2.P(null, policy);
        this.noteText = H.s_2.P("", policy);
    }

    /** Parsed amount, {@code null} when it is not a number or not positive. */
    public final Long getAmount() {
        final Long amount = AccountFormKt.parseAmount((String) amountText.getValue());
        // Zero and negative amounts are treated like unparseable text: a parsed 0 or -5 gives
        // null, the same as when parseAmount returns null.
        return (amount == null || amount.longValue() <= 0L) ? null : amount;
    }

    /** The currently active payment method. */
    public final PaymentMethod getPaymentMethod() {
        return (PaymentMethod) paymentMethodState.getValue();
    }

    /** The parsed amount under the payment summary's name (getAmount). */
    public final Long amount() {
        return getAmount();
    }

    /** The active payment method under the payment summary's name (getPaymentMethod). */
    public final PaymentMethod method() {
        return getPaymentMethod();
    }

    /** Makes method the active payment method (the method chips of the payment part). */
    public final void setPaymentMethod(final PaymentMethod method) {
        paymentMethodState.setValue(method);
    }

    /**
     * Assembles the settlement part; the account is dropped for cheques and the cheque
     * details are only kept for cheques.
     */
    public final SettlePart buildPart(final long amount, final List accounts) {
        O1.i_2.e("accounts", accounts);
        final PaymentMethod method = getPaymentMethod();
        final Long accountId = AccountFormKt.selectAccountId(getPaymentMethod(), accounts, (Long) selectedAccountState.getValue());
        // Cheque parts never carry an account id, whatever selectAccountId returned for the
        // current selection.
        final Long accountId2 = getPaymentMethod() != PaymentMethod.CHEQUE ? accountId : null;
        final Long chequeNumber = (Long) chequeNumberState.getValue();
        final String trimmedNote = W1.h_2.I0((String) noteText.getValue()).toString();
        final String note = W1.p_2.Y(trimmedNote) ? null : trimmedNote;
        // The details object is always built from the cheque number and note, but it is attached
        // only for CHEQUE. For any other method both the cheque number and the note are dropped.
        final ChequeDetails chequeDetails = new ChequeDetails(chequeNumber, note);
        return new SettlePart(amount, method, accountId2, getPaymentMethod() == PaymentMethod.CHEQUE ? chequeDetails : null);
    }
}
