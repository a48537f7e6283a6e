/*
 * A no-argument callback whose mode, fixed at construction, picks one of seven actions. Modes 0 to
 * 5 write a filter value (a FilterType, a BalanceSort or true) into filterState and then call
 * AccountFormKt.updateSelection with a ReportTab that matches that filter. Mode 6 instead prepares
 * a settlement prompt for one DocumentSummary. The two constructors fill the shared fields
 * differently: context and callbackTarget hold a view model and lines in modes 0 to 5, but a
 * document and an amount state in mode 6, and d() casts them by mode.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

import com.ralvavan.kaseba.data.DocumentSummary;

public final class DocumentFilterLambda extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 filterState;
    public final boolean isInvoice;
    /**
     * Holds an AccountingViewModel in modes 0 to 5 and a DocumentSummary in mode 6. d() casts it
     * by mode, so a mode that does not match the constructor used throws ClassCastException.
     */
    public final Object context;
    /**
     * Holds the lines object in modes 0 to 5 and the state that receives the outstanding amount in
     * mode 6.
     */
    public final Object callbackTarget;
    public final H.d0_2 messageState;
    /**
     * Selects the branch in d(). The first constructor takes it as a parameter, while the second
     * always sets 6; any value above 5 reaches the default branch.
     */
    public final int mode;
    
    public DocumentFilterLambda(H.d0_2 filterState,
                                boolean isInvoice,
                                AccountingViewModel viewModel,
                                R.t_2 lines,
                                X1.z_2 scope,
                                F.X0_2 holder,
                                H.d0_2 messageState, int mode) {
        super(0);
        this.mode = mode;
        this.filterState = filterState;
        this.isInvoice = isInvoice;
        this.context = viewModel;
        this.callbackTarget = lines;
        this.messageState = messageState;
    }
    
    /**
     * Builds the single-document variant. Because it takes no mode parameter, an object built this
     * way can only run the default branch of d().
     */
    public DocumentFilterLambda(boolean isInvoice,
                                DocumentSummary document,
                                H.d0_2 filterState,
                                H.d0_2 messageState,
                                H.d0_2 amountState) {
        super(0);
        this.mode = 6;
        this.isInvoice = isInvoice;
        this.context = document;
        this.filterState = filterState;
        this.messageState = messageState;
        this.callbackTarget = amountState;
    }
    
    @Override
    public java.lang.Object d() {
        // Every branch returns z1.k_2.a. The filter branches differ only in the value written to
        // filterState and the ReportTab passed on.
        switch (mode) {
            case 0: {
                FilterType all = FilterType.DRAFT;
                // The new filter is written before updateSelection runs. That call receives the
                // flag, view model, lines and messageState, but not filterState itself.
                filterState.setValue(all);
                ReportTab reportTab = ReportTab.Documents;
                boolean isInvoice = this.isInvoice;
                AccountingViewModel viewModel = (AccountingViewModel) this.context;
                R.t_2 lines = (R.t_2) this.callbackTarget;
                H.d0_2 messageState = this.messageState;
                AccountFormKt.updateSelection(isInvoice, viewModel, lines, messageState, reportTab);
                return z1.k_2.a;
            }
            case 1: {
                FilterType all = FilterType.UNSETTLED;
                filterState.setValue(all);
                ReportTab reportTab = ReportTab.Documents;
                boolean isInvoice = this.isInvoice;
                AccountingViewModel viewModel = (AccountingViewModel) this.context;
                R.t_2 lines = (R.t_2) this.callbackTarget;
                H.d0_2 messageState = this.messageState;
                AccountFormKt.updateSelection(isInvoice, viewModel, lines, messageState, reportTab);
                return z1.k_2.a;
            }
            case 2: {
                FilterType all = FilterType.ALL;
                filterState.setValue(all);
                ReportTab reportTab = ReportTab.Documents;
                boolean isInvoice = this.isInvoice;
                AccountingViewModel viewModel = (AccountingViewModel) this.context;
                R.t_2 lines = (R.t_2) this.callbackTarget;
                H.d0_2 messageState = this.messageState;
                AccountFormKt.updateSelection(isInvoice, viewModel, lines, messageState, reportTab);
                return z1.k_2.a;
            }
            case 3: {
                // Modes 3 and 4 store a BalanceSort rather than a FilterType in the same
                // filterState, and they switch to the Balances tab.
                BalanceSort all = BalanceSort.ALL;
                filterState.setValue(all);
                ReportTab reportTab = ReportTab.Balances;
                boolean isInvoice = this.isInvoice;
                AccountingViewModel viewModel = (AccountingViewModel) this.context;
                R.t_2 lines = (R.t_2) this.callbackTarget;
                H.d0_2 messageState = this.messageState;
                AccountFormKt.updateSelection(isInvoice, viewModel, lines, messageState, reportTab);
                return z1.k_2.a;
            }
            case 4: {
                BalanceSort all = BalanceSort.OVERDUE;
                filterState.setValue(all);
                ReportTab reportTab = ReportTab.Balances;
                boolean isInvoice = this.isInvoice;
                AccountingViewModel viewModel = (AccountingViewModel) this.context;
                R.t_2 lines = (R.t_2) this.callbackTarget;
                H.d0_2 messageState = this.messageState;
                AccountFormKt.updateSelection(isInvoice, viewModel, lines, messageState, reportTab);
                return z1.k_2.a;
            }
            case 5: {
                // Mode 5 stores Boolean.TRUE instead of an enum value and targets the Expenses
                // tab.
                filterState.setValue(Boolean.TRUE);
                ReportTab reportTab = ReportTab.Expenses;
                boolean isInvoice = this.isInvoice;
                AccountingViewModel viewModel = (AccountingViewModel) this.context;
                R.t_2 lines = (R.t_2) this.callbackTarget;
                H.d0_2 messageState = this.messageState;
                AccountFormKt.updateSelection(isInvoice, viewModel, lines, messageState, reportTab);
                return z1.k_2.a;
            }
            default: {
                // Picks one of two prompt texts by isInvoice and stores it in filterState, which
                // in mode 6 serves as the holder for the prompt text.
                java.lang.String text = this.isInvoice
                        ? "\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0627\u0645\u0644 \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631\u061f"
                        : "\u062a\u0633\u0648\u06cc\u0647\u0654 \u06a9\u0627\u0645\u0644 \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631\u061f";
                filterState.setValue(text);
                H.d0_2 messageState = this.messageState;
                // Resets messageState to an empty string alongside the new prompt.
                messageState.setValue("");
                // Copies the document's outstanding amount into the amount state held in
                // callbackTarget, so the prompt starts from the document's current outstanding
                // value.
                Long l = ((DocumentSummary) this.context).getOutstanding();
                H.d0_2 callbackTarget = (H.d0_2) this.callbackTarget;
                callbackTarget.setValue(l);
                return z1.k_2.a;
            }
        }
    }
}
