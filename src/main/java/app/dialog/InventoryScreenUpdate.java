/*
 * Holds the six arguments of one InventoryReportKt.InventoryScreen call, so that invoke can repeat
 * that same call later. It passes in the composer it is given and ignores its second argument.
 */
package app.dialog;

import app.ui3.AccountingViewModel;
import app.ui3.InventoryReportKt;
import app.ui3.InvoiceDocumentOpener;
import app.ui3.MessageFunction;

/**
 * Restart block of the stock-count screen: recomposes InventoryReportKt.InventoryScreen with the same
 * arguments. Written from the screen's updateScope call.
 */
public final class InventoryScreenUpdate extends O1.j_2 implements N1.e_2 {
    public final AccountingViewModel invoiceVm;
    public final boolean showPhysicalCounts;
    public final kotlin.jvm.functions.Function0 onBack;
    public final InvoiceDocumentOpener cn;
    public final MessageFunction amountInput;
    /**
     * These are the flags of the first call. They are stored unchanged, and invoke sets the low
     * bit only on the value it passes on.
     */
    public final int changed;

    public InventoryScreenUpdate(AccountingViewModel invoiceVm, boolean showPhysicalCounts, kotlin.jvm.functions.Function0 onBack, InvoiceDocumentOpener cn, MessageFunction amountInput, int changed) {
        super(2);
        this.invoiceVm = invoiceVm;
        this.showPhysicalCounts = showPhysicalCounts;
        this.onBack = onBack;
        this.cn = cn;
        this.amountInput = amountInput;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument here is changed | 1. For example, a stored 6 goes in as 7 and a stored 7
        // stays 7, before H.s_2.Z receives it.
        InventoryReportKt.InventoryScreen(invoiceVm, showPhysicalCounts, onBack, cn, amountInput, (app.actions.Composer) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
