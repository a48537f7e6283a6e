package actions;

import app.ui3.InstallmentFormState;
import app.ui3.InstallmentUi;
import app.ui3.PageActionLambda;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Installments;

/**
 * The confirm button of the reschedule dialog (InstallmentPlanContent branch 1, kind 11). Written
 * from that caller: what is left of the document's instalments is split again over the plan's count,
 * from the chosen first due date at the plan's interval (Installments.reschedule, InstallmentUi's
 * due dates), and the new rows go to the dialog's callback (PageActionLambda case 3 saves them).
 */
public final class CommitPaymentAction extends O1.j_2 implements N1.a_2 {
    public final PageActionLambda callback;
    public final DocumentSummary document;
    public final InstallmentFormState form;
    public final H.d0_2 firstDueDate;
    public final int kind;

    public CommitPaymentAction(PageActionLambda callback, DocumentSummary document, InstallmentFormState form,
            H.d0_2 firstDueDate, int kind) {
        super(0);
        this.callback = callback;
        this.document = document;
        this.form = form;
        this.firstDueDate = firstDueDate;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        long start = ((Number) this.firstDueDate.getValue()).longValue();
        this.callback.invoke(Installments.INSTANCE.reschedule(this.document.getDocument().getId(),
                this.document.getInstallmentStates(), InstallmentUi.buildDueDates(start, this.form.getCount(), this.form.getInterval())));
        return z1.k_2.a;
    }
}
