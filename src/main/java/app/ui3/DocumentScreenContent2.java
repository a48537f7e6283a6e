/*
 * Two composable bodies chosen by kind, which each constructor fixes: 0 for the first and 1 for
 * the second. The fields keep the same names in both kinds but hold values of different types, so
 * each branch of invoke casts them to the types its own constructor stored. In both kinds, when
 * the changed flags masked with 11 equal 2 and composer.H() is true, only composer.V() runs and
 * nothing is built. Otherwise kind 0 wraps its ten captured values in an AccountListContent2 and
 * passes it, with an arrangement built from 12, to d2.a_2.c0. Kind 1 builds a
 * DocumentActionHandler and passes it, together with a DocumentCardContent body, to F.N_2.h.
 */
package app.ui3;

import app.theme.ThemeColors;

import com.ralvavan.kaseba.data.InventoryDocument;

import java.util.List;

public final class DocumentScreenContent2 extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final H.d0_2 invoices;
    /**
     * These Object fields hold states in kind 0 but an AccountingViewModel, an InventoryDocument,
     * an R.w and callbacks in kind 1. A cast in invoke fails if kind and contents ever disagree.
     */
    public final Object accounts;
    public final Object selection;
    public final Object $onDismiss;
    public final H.d0_2 titleState;
    public final H.d0_2 confirmState;
    public final H.d0_2 cancelState;
    public final Object $document$delegate;
    public final Object onConfirm;
    public final ThemeColors $colors;

    public DocumentScreenContent2(H.d0_2 mutableState, ThemeColors themeColors, List list, H.d0_2 mutableState2,
            H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6,
            H.d0_2 mutableState7, H.d0_2 mutableState8) {
        super(2);
        this.kind = 0;
        this.invoices = mutableState;
        this.$colors = themeColors;
        this.$document$delegate = list;
        this.titleState = mutableState2;
        this.confirmState = mutableState3;
        this.onConfirm = mutableState4;
        this.cancelState = mutableState5;
        this.accounts = mutableState6;
        this.selection = mutableState7;
        this.$onDismiss = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    s.g_2 arrangement = s.j_2.g(12);
                    // The argument order does not follow the field names: onConfirm supplies the
                    // fourth state and accounts the eighth, and $colors is passed as an x1.a_2.
                    AccountListContent2 accountListContent2 = new AccountListContent2(this.invoices, (x1.a_2) this.$colors,
                            (List) this.$document$delegate, this.titleState, this.confirmState,
                            (H.d0_2) this.onConfirm, this.cancelState, (H.d0_2) this.accounts,
                            (H.d0_2) this.selection, (H.d0_2) this.$onDismiss);
                    d2.a_2.c0(null, null, null, false, arrangement, null, null, false, accountListContent2, composer,
                            24576, 239);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Kind 1 mapping: accounts is the view model, selection the document,
                    // $onDismiss the R.w block, and $document$delegate and onConfirm the two
                    // callbacks.
                    DocumentActionHandler documentActionHandler = new DocumentActionHandler(this.invoices,
                            (AccountingViewModel) this.accounts, (InventoryDocument) this.selection,
                            (R.w) this.$onDismiss, this.titleState, this.confirmState, this.cancelState,
                            (N1.c_2) this.$document$delegate, (N1.c_2) this.onConfirm);
                    F.N_2.h(documentActionHandler, null, false, null, null, null, null, null, null,
                            P.g_2.b(composer, -1638412723, new DocumentCardContent(0, this.$colors)), composer,
                            805306368, 510);
                }
                return z1.k_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor. Its argument order differs from the kind 0 one, and each value lands in
     * the field invoke's second branch reads.
     */
    public DocumentScreenContent2(H.d0_2 mutableState, AccountingViewModel accountingViewModel,
            InventoryDocument inventoryDocument, R.w selectionBlock, H.d0_2 mutableState2, H.d0_2 mutableState3,
            H.d0_2 mutableState4, N1.c_2 amountState, N1.c_2 function1, ThemeColors themeColors) {
        super(2);
        this.kind = 1;
        this.invoices = mutableState;
        this.accounts = accountingViewModel;
        this.selection = inventoryDocument;
        this.$onDismiss = selectionBlock;
        this.titleState = mutableState2;
        this.confirmState = mutableState3;
        this.cancelState = mutableState4;
        this.$document$delegate = amountState;
        this.onConfirm = function1;
        this.$colors = themeColors;
    }
}
