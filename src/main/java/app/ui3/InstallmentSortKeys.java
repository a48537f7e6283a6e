package app.ui3;

import kotlin.jvm.functions.Function1;

/** The order of installments on a receipt: the down payment first, then by due date. */
public final class InstallmentSortKeys {
    public static final Function1<InvoiceInstallment, Comparable<?>> PRIMARY = installment -> !installment.downPayment;
    public static final Function1<InvoiceInstallment, Comparable<?>> SECONDARY = installment -> installment.dueDate;

    private InstallmentSortKeys() {
    }
}
