/*
 * One callable class serves three roles, selected by the variant that its chosen constructor sets.
 * The Object-typed fields hold different types per variant (a list, view model or item list; a
 * click action, back stack or line list; context, scope, profile or plain states), and each branch
 * of invoke casts them back. So a field may only be read under the variant whose constructor
 * filled it. Variant 0 appends the document screen's sections and rows to a LazyColumn. Variant 1
 * turns a chosen menu action into state writes and navigation. Variant 2 applies a save result by
 * clearing or refilling the shared states and then printing or reporting a message.
 */
package app.ui3;

import android.content.Context;

import app.invoice.ui.AccountFormKt;
import app.ui.RowKeyProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared lambda of the document screen: variant 0 fills the lazy column, variant 1 handles menu actions
 * and variant 2 handles the result of saving a sale.
 */
public final class DocumentScreenLambda2 extends O1.j_2 implements N1.c_2 {
    public final int variant;
    public final H.d0_2 primaryState;
    public final Object stackOrCallback;
    public final Object itemsOrModel;
    public final boolean canEdit;
    public final Object callbackOrState;
    public final H.d0_2 detailState;
    public final H.d0_2 statementState;
    public final H.d0_2 documentState;
    public final H.d0_2 listState;
    public final H.d0_2 balanceState;
    public final H.d0_2 timeState;
    public final Object scopeOrState;
    public final Object contextOrState;
    public final Object profileOrState;
    public final H.d0_2 inputState;
    public final Object templateOrState;
    public final Object colorsOrState;

    /**
     * Sets up variant 0. The list must be an ArrayList, because invoke casts it back to one when
     * building several sections.
     */
    public DocumentScreenLambda2(ArrayList list, N1.a_2 onClick, H.d0_2 primaryState, H.d0_2 detailState,
            H.d0_2 statementState, H.d0_2 documentState, H.d0_2 listState, H.d0_2 balanceState, H.d0_2 timeState,
            x1.a_2 colors, H.d0_2 inputState, H.d0_2 profileState, Context context, c2.e_2 scope,
            H.d0_2 templateState, MessageFunction onMessage, boolean canEdit) {
        super(1);
        this.variant = 0;
        this.itemsOrModel = list;
        this.stackOrCallback = onClick;
        this.primaryState = primaryState;
        this.detailState = detailState;
        this.statementState = statementState;
        this.documentState = documentState;
        this.listState = listState;
        this.balanceState = balanceState;
        this.timeState = timeState;
        this.colorsOrState = colors;
        this.inputState = inputState;
        this.profileOrState = profileState;
        this.contextOrState = context;
        this.scopeOrState = scope;
        this.templateOrState = templateState;
        this.callbackOrState = onMessage;
        this.canEdit = canEdit;
    }

    /**
     * Sets up variant 1. The last six states are stored in fields named for other uses; the
     * MovementDocument branch of invoke writes to them.
     */
    public DocumentScreenLambda2(H.d0_2 cardexIdState, boolean canEdit, AccountingViewModel viewModel,
            R.t_2 backStack, X1.z_2 scope, F.X0_2 hostState, H.d0_2 detailState, H.d0_2 statementState,
            H.d0_2 documentState, H.d0_2 listState, H.d0_2 balanceState, H.d0_2 timeState, H.d0_2 inputState,
            H.d0_2 typeState, H.d0_2 previewState, H.d0_2 selectionState, H.d0_2 itemsState,
            H.d0_2 referenceState, H.d0_2 partyState) {
        super(1);
        this.variant = 1;
        this.primaryState = cardexIdState;
        this.canEdit = canEdit;
        this.itemsOrModel = viewModel;
        this.stackOrCallback = backStack;
        this.detailState = detailState;
        this.statementState = statementState;
        this.documentState = documentState;
        this.listState = listState;
        this.balanceState = balanceState;
        this.timeState = timeState;
        this.inputState = inputState;
        this.profileOrState = typeState;
        this.templateOrState = previewState;
        this.colorsOrState = selectionState;
        this.contextOrState = itemsState;
        this.scopeOrState = referenceState;
        this.callbackOrState = partyState;
    }

    /**
     * Sets up variant 2. Here colorsOrState holds the PaperSetup and templateOrState holds the
     * InvoiceTemplate for the print job.
     */
    public DocumentScreenLambda2(H.d0_2 savingState, R.t_2 lines, List items, boolean canEdit,
            MessageFunction onMessage, H.d0_2 detailState, H.d0_2 statementState, H.d0_2 documentState,
            H.d0_2 listState, H.d0_2 balanceState, H.d0_2 timeState, X1.z_2 scope, Context context,
            InvoiceProfile profile, H.d0_2 inputState, InvoiceTemplate template, PaperSetup paperSetup) {
        super(1);
        this.variant = 2;
        this.primaryState = savingState;
        this.stackOrCallback = lines;
        this.itemsOrModel = items;
        this.canEdit = canEdit;
        this.callbackOrState = onMessage;
        this.detailState = detailState;
        this.statementState = statementState;
        this.documentState = documentState;
        this.listState = listState;
        this.balanceState = balanceState;
        this.timeState = timeState;
        this.scopeOrState = scope;
        this.contextOrState = context;
        this.profileOrState = profile;
        this.inputState = inputState;
        this.templateOrState = template;
        this.colorsOrState = paperSetup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                t.g_2 LazyColumn = (t.g_2) obj;
                O1.i_2.e("$this$LazyColumn", LazyColumn);
                N1.a_2 onClick = (N1.a_2) this.stackOrCallback;
                // The sections are passed to h1.c_2.o in a fixed order, which is the order they
                // are added to LazyColumn.
                SettingsListItems settingsListItems = new SettingsListItems(onClick, 4);
                h1.c_2.o(LazyColumn, null, new P.b_2(settingsListItems, true, 1821051047), 3);
                H.d0_2 primaryState = this.primaryState;
                // Variants 4 and 5 of ReturnFormContent both take primaryState, while variant 6
                // takes detailState.
                ReturnFormContent returnFormContent = new ReturnFormContent(primaryState, 4);
                h1.c_2.o(LazyColumn, null, new P.b_2(returnFormContent, true, 1769030814), 3);
                ReturnFormContent returnFormSummary = new ReturnFormContent(primaryState, 5);
                h1.c_2.o(LazyColumn, null, new P.b_2(returnFormSummary, true, -1947170337), 3);
                ReturnFormContent returnFormDetail = new ReturnFormContent(this.detailState, 6);
                h1.c_2.o(LazyColumn, null, new P.b_2(returnFormDetail, true, -1368404192), 3);
                List list = (List) this.itemsOrModel;
                ArrayList itemList = (ArrayList) list;
                ProductGroupLambda productGroupLambda = new ProductGroupLambda(itemList, this.statementState,
                        this.documentState, this.listState, primaryState, this.balanceState, 1);
                h1.c_2.o(LazyColumn, null, new P.b_2(productGroupLambda, true, -789638047), 3);
                x1.a_2 colors = (x1.a_2) this.colorsOrState;
                PageSizeContent pageSizeContent = new PageSizeContent(this.timeState, colors, this.inputState,
                        (H.d0_2) this.profileOrState, primaryState, this.listState, this.documentState, 1);
                h1.c_2.o(LazyColumn, null, new P.b_2(pageSizeContent, true, -210871902), 3);
                c2.e_2 scope = (c2.e_2) this.scopeOrState;
                MessageFunction onMessage = (MessageFunction) this.callbackOrState;
                Context context = (Context) this.contextOrState;
                ExportSection exportSection = new ExportSection(primaryState, this.timeState,
                        (H.d0_2) this.templateOrState, this.documentState, this.listState, this.balanceState,
                        this.inputState, (H.d0_2) this.profileOrState, context, scope, itemList, onMessage);
                h1.c_2.o(LazyColumn, null, new P.b_2(exportSection, true, 367894243), 3);
                // Exactly one of lambdaK and lambdaL is added, depending on whether the list is
                // empty.
                if (list.isEmpty()) {
                    h1.c_2.o(LazyColumn, null, ThemeComposables.lambdaK, 3);
                } else {
                    h1.c_2.o(LazyColumn, null, ThemeComposables.lambdaL, 3);
                }
                // The product list is added only when tracking is on and there is at least one
                // item. The summary section also needs more than 40 items: 41 adds it, 40 does
                // not.
                if (DocumentFlags.isTracking(primaryState) && !list.isEmpty()) {
                    ProductListContent productListContent = new ProductListContent(itemList, this.listState,
                            this.documentState, this.canEdit, this.balanceState, 1);
                    h1.c_2.o(LazyColumn, null, new P.b_2(productListContent, true, 171347193), 3);
                    if (list.size() > 40) {
                        ReportSummaryContent reportSummaryContent = new ReportSummaryContent(itemList, colors);
                        h1.c_2.o(LazyColumn, null, new P.b_2(reportSummaryContent, true, 2018336660), 3);
                    }
                }
                // primaryState must hold a Boolean here. When it is true, the rows come from
                // A1.y_2.k; otherwise they come from A1.p_2.K applied to the list and inputState,
                // which must then hold a Number.
                List take = ((Boolean) primaryState.getValue()).booleanValue() ? A1.y_2.k
                        : A1.p_2.K(list, ((Number) this.inputState.getValue()).intValue());
                int size = take.size();
                // Variants 11 and 12 of RowKeyProvider are built over the same take list. Together
                // with its size, they go to LazyColumn.b with the MovementListContent slot.
                RowKeyProvider rowKeyProvider = new RowKeyProvider(take, 11);
                RowKeyProvider rowContentType = new RowKeyProvider(take, 12);
                MovementListContent movementListContent = new MovementListContent(take, colors, this.canEdit,
                        this.listState, this.inputState);
                LazyColumn.b(size, rowKeyProvider, rowContentType, new P.b_2(movementListContent, true, -632812321));
                return z1.k_2.a;
            }
            case 1: {
                LabeledItem action = (LabeledItem) obj;
                O1.i_2.e("action", action);
                // Checks run in order, and the first match decides the action. Type checks and
                // equals against the MenuSection constants are mixed, so a new action type must be
                // placed before any check that would also match it.
                boolean isCardex = action instanceof InventoryCardItem;
                AccountingViewModel accountingViewModel = (AccountingViewModel) this.itemsOrModel;
                boolean canEdit = this.canEdit;
                R.t_2 main = (R.t_2) this.stackOrCallback;
                H.d0_2 detailState = this.detailState;
                if (isCardex) {
                    Long cardexItemId = ((InventoryCardItem) action).time;
                    // The card's time value goes into primaryState before updateSelection is
                    // called with the Cardex tab.
                    this.primaryState.setValue(cardexItemId);
                    AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.Cardex);
                } else if (action instanceof IdentifiedScreen) {
                    Long statementId = ((IdentifiedScreen) action).id;
                    this.statementState.setValue(statementId);
                    AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.Statement);
                } else if (action instanceof InvoiceLoadError) {
                    InvoiceLoadError invoiceLoadError = (InvoiceLoadError) action;
                    // Passes documentState and the failed invoice's id; unlike the other branches,
                    // this one does not call updateSelection.
                    AccountFormKt.openDocumentDetail(this.documentState, this.canEdit, accountingViewModel, main,
                            this.detailState, invoiceLoadError.invoiceId);
                } else {
                    H.d0_2 listState = this.listState;
                    // LOW_STOCK and PRODUCTS both reset to the Products tab and differ only in the
                    // flag written to listState. The flag is written after
                    // resetNavigationToCategory, so it is the last write in that branch.
                    if (action.equals(MenuSection.LOW_STOCK)) {
                        AccountFormKt.resetNavigationToCategory(main, detailState, listState, MainTab.Products);
                        listState.setValue(Boolean.TRUE);
                    } else {
                        H.d0_2 balanceState = this.balanceState;
                        if (action.equals(MenuSection.DEBTORS)) {
                            // DEBTORS and OVERDUE both open the Balances tab and differ only in
                            // the sort stored in balanceState beforehand.
                            balanceState.setValue(BalanceSort.OWING);
                            AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.Balances);
                        } else if (action.equals(MenuSection.OVERDUE)) {
                            balanceState.setValue(BalanceSort.OVERDUE);
                            AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.Balances);
                        } else if (action.equals(MenuSection.CHEQUES)) {
                            AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.Cheques);
                        } else if (action.equals(MenuSection.TODAY_SUMMARY)) {
                            AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.DaySummary);
                        } else if (action.equals(MenuSection.CUSTOM_DATE)) {
                            AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.Reports);
                        } else if (action.equals(MenuSection.ACCOUNTS)) {
                            AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.Accounts);
                        } else if (action.equals(MenuSection.EXPENSES)) {
                            AccountFormKt.updateSelection(canEdit, accountingViewModel, main, detailState, ReportTab.Expenses);
                        } else if (action.equals(MenuSection.PRODUCTS)) {
                            AccountFormKt.resetNavigationToCategory(main, detailState, listState, MainTab.Products);
                            listState.setValue(Boolean.FALSE);
                        } else if (action instanceof ItemDefinitionException) {
                            ItemDefinitionException itemDefinitionException = (ItemDefinitionException) action;
                            // The item's text goes into timeState and inputState is cleared to an
                            // empty string before the top entry switches to ProductChat.
                            this.timeState.setValue(itemDefinitionException.text);
                            this.inputState.setValue("");
                            ReportTab submitAction2 = ReportTab.ProductChat;
                            // replaces the top of the back stack
                            main.set(A1.q_2.x(main), submitAction2);
                        } else if (action instanceof MovementDocument) {
                            MovementDocument movementDocument = (MovementDocument) action;
                            ((H.d0_2) this.profileOrState).setValue(movementDocument.type);
                            Boolean preview = movementDocument.preview;
                            ((H.d0_2) this.templateOrState).setValue(preview);
                            ((H.d0_2) this.colorsOrState).setValue(null);
                            ((H.d0_2) this.contextOrState).setValue(movementDocument.items);
                            ((H.d0_2) this.scopeOrState).setValue(movementDocument.reference);
                            ((H.d0_2) this.callbackOrState).setValue(movementDocument.party);
                            ReportTab submitAction2 = ReportTab.NewDocument;
                            main.set(A1.q_2.x(main), submitAction2);
                        } else if (!(action instanceof SmsReminderItem) && !(action instanceof ReminderKey2)) {
                            // nothing to do for the remaining actions
                        }
                    }
                }
                return z1.k_2.a;
            }
            default: {
                // This default branch serves variant 2, the only other value a constructor sets.
                Object result = z1.g_2.unbox(obj);
                Boolean bool = Boolean.FALSE;
                // The saving flag is cleared before the result is examined, so it ends up false on
                // both success and failure.
                this.primaryState.setValue(bool);
                // Any result that is not a Result.Failure counts as success, and it must then be a Number
                // holding the new document id.
                boolean succeeded = !(result instanceof kotlin.Result.Failure);
                N1.c_2 function1 = (N1.c_2) this.callbackOrState;
                if (succeeded) {
                    long documentId = ((Number) result).longValue();
                    ((R.t_2) this.stackOrCallback).clear();
                    this.detailState.setValue(null);
                    this.statementState.setValue(null);
                    Long savedId = documentId;
                    this.documentState.setValue(savedId);
                    List items = (List) this.itemsOrModel;
                    this.listState.setValue(items);
                    H.d0_2 balanceState = this.balanceState;
                    balanceState.setValue(null);
                    Long now = System.currentTimeMillis();
                    H.d0_2 timeState = this.timeState;
                    timeState.setValue(now);
                    // With canEdit, an InvoicePrintJob for the new id is passed to X1.A_2.q along
                    // with the scope, and no message is sent here. Without it, a fixed message
                    // goes to the callback right away.
                    if (this.canEdit) {
                        MessageFunction onMessage = (MessageFunction) function1;
                        InvoicePrintJob invoicePrintJob = new InvoicePrintJob(documentId, items,
                                (Context) this.contextOrState, (InvoiceProfile) this.profileOrState, balanceState,
                                timeState, this.inputState, (InvoiceTemplate) this.templateOrState,
                                (PaperSetup) this.colorsOrState, onMessage, null);
                        X1.A_2.q((X1.z_2) this.scopeOrState, null, 0, invoicePrintJob, 3);
                    } else {
                        function1.invoke("فروش ثبت شد");
                    }
                }
                // This check runs independently of succeeded. If the error's getMessage() is null,
                // a fixed fallback string is sent instead.
                Throwable error = z1.g_2.a(result);
                if (error != null) {
                    String message = error.getMessage();
                    function1.invoke(message == null ? "فروش ثبت نشد" : message);
                }
                return z1.k_2.a;
            }
        }
    }
}
