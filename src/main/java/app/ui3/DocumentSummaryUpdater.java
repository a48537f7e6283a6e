package app.ui3;

import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;

import java.util.List;

import app.invoice.ui.AppLockScreens;

public final class DocumentSummaryUpdater extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final DocumentSummary summary;
    public final Counterparty counterparty;
    public final H.d1_2 linesState;
    public final InventoryDocument document;
    public final boolean includeCancelled;
    public final H.d1_2 filterState;
    public final H.d1_2 sortState;
    public final H.d0_2 resultState;

    /**
     * variant comes last in the argument list but is stored first. super(0) matches the
     * no-argument d().
     */
    public DocumentSummaryUpdater(DocumentSummary summary, Counterparty counterparty, H.d0_2 linesState, InventoryDocument document, boolean includeCancelled,
            H.d0_2 filterState, H.d0_2 sortState, H.d0_2 resultState, int variant) {
        super(0);
        this.variant = variant;
        this.summary = summary;
        this.counterparty = counterparty;
        this.linesState = linesState;
        this.document = document;
        this.includeCancelled = includeCancelled;
        this.filterState = filterState;
        this.sortState = sortState;
        this.resultState = resultState;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0: {
                H.d1_2 linesState = this.linesState;
                // An empty list leaves resultState untouched, so any draft written earlier stays
                // in place. The list is read from linesState a second time below rather than
                // reusing this read.
                if (!((List) linesState.getValue()).isEmpty()) {
                    List lines = (List) linesState.getValue();
                    InventoryDocument document = this.document;
                    boolean includeCancelled = this.includeCancelled;
                    DocumentSummary summary = this.summary;
                    InvoicePreviewRequest draft = AppLockScreens.toDocumentDraft(summary, lines, AppLockScreens.createDocumentState(summary, document, includeCancelled, filterState, sortState), counterparty);
                    resultState.setValue(draft);
                }
                return z1.k_2.a;
            }
            // Every variant other than 0 lands here, and the steps match case 0 exactly.
            default: {
                H.d1_2 linesState = this.linesState;
                if (!((List) linesState.getValue()).isEmpty()) {
                    List lines = (List) linesState.getValue();
                    InventoryDocument document = this.document;
                    boolean includeCancelled = this.includeCancelled;
                    DocumentSummary summary = this.summary;
                    InvoicePreviewRequest draft = AppLockScreens.toDocumentDraft(summary, lines, AppLockScreens.createDocumentState(summary, document, includeCancelled, filterState, sortState), counterparty);
                    resultState.setValue(draft);
                }
                return z1.k_2.a;
            }
        }
    }
}
