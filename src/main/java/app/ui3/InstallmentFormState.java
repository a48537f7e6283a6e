package app.ui3;

import com.ralvavan.kaseba.data.InstallmentInterval;
import com.ralvavan.kaseba.data.PaymentMethod;

/**
 * Form fields for installments. Every field shares the same H.Y_2.o policy.
 */
public final class InstallmentFormState {
    public final H.l0_2 amountText;
    public final H.l0_2 count;
    public final H.l0_2 interval;
    public final H.l0_2 note;
    public final H.l0_2 paymentMethod;
    public final H.l0_2 title;
    /** The plan's payment screen (InstallmentUi) names the amount text the down payment's text. */
    public final H.l0_2 downPaymentText;
    /** ... the note the due date of a down payment made by cheque, */
    public final H.l0_2 chequeDate;
    /** ... and the title that cheque's number. */
    public final H.l0_2 chequeNumber;

    public InstallmentFormState() {
        Integer initialCount = 0;
        H.Y_2 policy = H.Y_2.o;
        this.count = H.s_2.P(initialCount, policy);
        this.interval = H.s_2.P(InstallmentInterval.MONTHLY, policy);
        this.amountText = H.s_2.P("", policy);
        this.paymentMethod = H.s_2.P(PaymentMethod.CASH, policy);
        // note starts as null, while amountText and title start as empty strings.
        this.note = H.s_2.P(null, policy);
        this.title = H.s_2.P("", policy);
        this.downPaymentText = this.amountText;
        this.chequeDate = this.note;
        this.chequeNumber = this.title;
    }

    public final long getAmount() {
        Long parseAmount = d2.a_2.i1((String) this.amountText.getValue());
        // A null parse or any value of zero or less gives 0, so callers never get a negative
        // amount.
        return (parseAmount == null || parseAmount.longValue() <= 0) ? 0L : parseAmount.longValue();
    }

    /** The down payment (InstallmentUi's name for getAmount). */
    public final long getDownPayment() {
        return getAmount();
    }

    /** InstallmentUi's and PaymentSheetContent's name for getHasInstallments. */
    public final boolean hasInstallments() {
        return getHasInstallments();
    }

    public final int getCount() {
        return ((Number) this.count.getValue()).intValue();
    }

    public final InstallmentInterval getInterval() {
        return (InstallmentInterval) this.interval.getValue();
    }

    public final boolean getHasInstallments() {
        // The count starts at 0, and 1 means a single payment, so only 2 or more counts as
        // installments.
        return getCount() > 1;
    }

    /** Whether an instalment plan is set (the payment summary's name for getHasInstallments). */
    public final boolean isEnabled() {
        return getHasInstallments();
    }

    /** The number of instalments (the payment summary's name for getCount). */
    public final int count() {
        return getCount();
    }

    public final void setCount(int count) {
        this.count.setValue(count);
    }
}
