package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentState;

import java.util.List;

/**
 * The instalment card's content (InstallmentUi.showInstallmentList): a heading with how many of the
 * numbered instalments are paid, one line per instalment (its name, amount, due date and where it
 * stands: paid, what is left, days left or past due), and, while something is still owed, the
 * button that reschedules what is left (onReschedule).
 */
public final class InstallmentCardContent extends O1.j_2 implements N1.f_2 {
    public final List<InstallmentState> installmentStates;
    public final long now;
    public final x1.a_2 themeColors;
    public final List numbered;
    public final DocumentSummary document;
    public final N1.a_2 onReschedule;

    public InstallmentCardContent(List<InstallmentState> installmentStates, long now, x1.a_2 themeColors, List numbered, DocumentSummary document, N1.a_2 onReschedule) {
        super(3);
        this.installmentStates = installmentStates;
        this.now = now;
        this.themeColors = themeColors;
        this.numbered = numbered;
        this.document = document;
        this.onReschedule = onReschedule;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        int paidCount = 0;
        for (Object state : numbered) {
            if (((InstallmentState) state).getSettled()) {
                paidCount++;
            }
        }
        String heading = "\u0627\u0642\u0633\u0627\u0637 \u00b7 " + PersianFormatUtils.formatNumber(paidCount) + " \u0627\u0632 "
                + PersianFormatUtils.formatNumber(numbered.size()) + " \u0642\u0633\u0637 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647";
        F.q1_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, themeColors.c, 0L, composer, 8), composer, 0, 0, 65534);
        composer.a0(-1019283114);
        for (InstallmentState state : installmentStates) {
            String status;
            long color;
            if (state.getSettled()) {
                status = "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647";
                color = themeColors.w;
            } else {
                status = app.invoice.ui.AccountFormKt.dueDateStatus(now, state.getInstallment().getDueDate());
                if (state.getPaid() > 0) {
                    status = "\u0645\u0627\u0646\u062f\u0647 " + PersianFormatUtils.formatAmount(state.getRemaining()) + " \u00b7 " + status;
                }
                color = state.overdue(now) ? themeColors.z : themeColors.d;
            }
            String line = InstallmentParser.formatInstallmentNumber(state) + ": " + PersianFormatUtils.formatAmount(state.getInstallment().getAmount())
                    + " \u00b7 " + PersianFormatUtils.formatDate(state.getInstallment().getDueDate()) + " \u00b7 " + status;
            F.q1_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, color, 0L, composer, 10), composer, 0, 0, 65534);
        }
        composer.u(false);
        composer.a0(-1019279020);
        if (document.getOutstanding() > 0) {
            // Reschedules what is still owed into a new plan (InstallmentUi.showEarlyPaymentDialog).
            ComponentsKt.clickableLabel("\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u0645\u0627\u0646\u062f\u0647", onReschedule, false, true, composer, 0, 4);
        }
        composer.u(false);
        return z1.k_2.a;
    }
}
