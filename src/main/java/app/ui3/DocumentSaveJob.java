package app.ui3;

import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;

import java.util.List;

public final class DocumentSaveJob extends F1.i_2 implements N1.e_2 {
    public final DocumentSummary documentSummary;
    public final Counterparty counterparty;
    public final N1.a_2 onSaved;
    public final H.d0_2 isSaving;
    public final H.d0_2 canSave;
    public final H.d1_2 items;
    public final InventoryDocument document;
    public final boolean withTax;
    public final H.d1_2 discountRate;
    public final H.d1_2 taxRate;
    public final H.d0_2 saveResult;

    public DocumentSaveJob(DocumentSummary summary, Counterparty counterparty, N1.a_2 onSaved, H.d0_2 isSaving,
                           H.d0_2 canSave, H.d0_2 items, InventoryDocument document, boolean withTax,
                           H.d0_2 discountRate, H.d0_2 taxRate, H.d0_2 saveResult,
                           D1.d_2 continuation) {
        super(2, continuation);
        this.documentSummary = summary;
        this.counterparty = counterparty;
        this.onSaved = onSaved;
        this.isSaving = isSaving;
        this.canSave = canSave;
        this.items = items;
        this.document = document;
        this.withTax = withTax;
        this.discountRate = discountRate;
        this.taxRate = taxRate;
        this.saveResult = saveResult;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        // items, discountRate and taxRate are stored as H.d1_2, but the constructor takes H.d0_2.
        // create casts them back, which only works because every instance was built from H.d0_2
        // arguments.
        H.d0_2 items = (H.d0_2) this.items;
        H.d0_2 discountRate = (H.d0_2) this.discountRate;
        H.d0_2 taxRate = (H.d0_2) this.taxRate;
        return new DocumentSaveJob(this.documentSummary, this.counterparty, this.onSaved, this.isSaving,
                this.canSave, items, this.document, this.withTax, discountRate, taxRate, this.saveResult,
                continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        DocumentSaveJob job = (DocumentSaveJob) create(X1.z_2.of(value),
                D1.d_2.of(value1));
        kotlin.Unit unit = z1.k_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(value);
        H.d0_2 isSaving = this.isSaving;
        // All three checks must hold. If any one fails, nothing is written and onSaved is not
        // called. Because of this, a repeated run after isSaving has been set to false does
        // nothing.
        if (((Boolean) isSaving.getValue()).booleanValue() &&
                ((Boolean) this.canSave.getValue()).booleanValue() &&
                !((List) this.items.getValue()).isEmpty()) {
            List itemValue = (List) this.items.getValue();
            InventoryDocument document = this.document;
            boolean withTax = this.withTax;
            DocumentSummary summary = this.documentSummary;
            InvoicePreviewRequest request = AppLockScreens.toDocumentDraft(summary, itemValue,
                    AppLockScreens.createDocumentState(summary, document, withTax,
                            this.discountRate, this.taxRate), this.counterparty);
            // saveResult is set before isSaving is cleared and before onSaved runs, so code
            // reacting to either of those can already read the new request.
            this.saveResult.setValue(request);
            isSaving.setValue(Boolean.FALSE);
            this.onSaved.d();
        }
        return z1.k_2.a;
    }
}
