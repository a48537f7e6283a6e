/*
 * Builds the items of one accounting list from captured state: three fixed header items, an extra
 * item only when the account list is empty, then one item per account. Header items go through
 * h1.c_2.o, each wrapped in a P.b_2 with its own integer key. The account rows go through a single
 * lazyListScope.b call that takes the count and two index lambdas over the same list. The captured
 * states, colors, total and handlers are only forwarded into these lambdas; invoke itself writes
 * none of them.
 */
package app.ui3;

import app.ui.ThemeColors;
import java.util.ArrayList;
import java.util.List;

public final class AccountListContent extends O1.j_2 implements N1.c_2 {
    public final List accounts$inlined;
    public final N1.a_2 collapseAll$inlined;
    public final ThemeColors listColors$inlined;
    public final List addresses$inlined;
    public final H.d0_2 showClearConfirm$inlined;
    public final List phones$inlined;
    public final long total$inlined;
    public final H.d0_2 expandedItem$inlined;
    public final AccountingViewModel listState$inlined;
    public final N1.c_2 dialogContent$inlined;
    public final N1.c_2 formState$inlined;

    public AccountListContent(ArrayList list, N1.a_2 function0, ThemeColors themeColors, ArrayList list2, H.d0_2 mutableState, List list3, long j,
            H.d0_2 mutableState2, AccountingViewModel accountListModel, ChequeToggleHandler dialogContentAction, ChequeDeleteHandler formStateAction) {
        super(1);
        this.accounts$inlined = list;
        this.collapseAll$inlined = function0;
        this.listColors$inlined = themeColors;
        this.addresses$inlined = list2;
        this.showClearConfirm$inlined = mutableState;
        this.phones$inlined = list3;
        this.total$inlined = j;
        this.expandedItem$inlined = mutableState2;
        this.listState$inlined = accountListModel;
        this.dialogContent$inlined = dialogContentAction;
        this.formState$inlined = formStateAction;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        N1.a_2 collapseAll = this.collapseAll$inlined;
        SettingsListItems iconLambda = new SettingsListItems(collapseAll, 5);
        h1.c_2.o(lazyListScope, null, new P.b_2(iconLambda, true, 183787116), 3);
        ArrayList addresses = (ArrayList) this.addresses$inlined;
        ThemeColors colors = this.listColors$inlined;
        ReportSummaryContent actionRowLambda = new ReportSummaryContent(colors, addresses, 4);
        h1.c_2.o(lazyListScope, null, new P.b_2(actionRowLambda, true, 1782022293), 3);
        List phones = this.phones$inlined;
        H.d0_2 showClearConfirm = this.showClearConfirm$inlined;
        ChequeListContent selectionRowLambda = new ChequeListContent(showClearConfirm, phones);
        h1.c_2.o(lazyListScope, null, new P.b_2(selectionRowLambda, true, 1366695476), 3);
        List list = this.accounts$inlined;
        // With no accounts the empty-state item is added and lazyListScope.b still runs with size
        // 0. With three accounts only the three headers come first and b receives 3.
        if (list.isEmpty()) {
            ReturnFormContent emptyStateLambda = new ReturnFormContent(showClearConfirm, 11);
            h1.c_2.o(lazyListScope, null, new P.b_2(emptyStateLambda, true, -834092815), 3);
        }
        int size = list.size();
        // The casts to ArrayList here and to the two handler classes below hold for instances made
        // by this constructor, which takes exactly those types.
        ArrayList accounts = (ArrayList) list;
        // Variants 13 and 14 of A.C0_2 are built over the same accounts list that also feeds
        // ChequeRowContent, so all three index into one list.
        A.C0_2 keyLambda = new A.C0_2(accounts, 13);
        A.C0_2 contentTypeLambda = new A.C0_2(accounts, 14);
        ChequeToggleHandler dialogContent = (ChequeToggleHandler) this.dialogContent$inlined;
        ChequeDeleteHandler formState = (ChequeDeleteHandler) this.formState$inlined;
        ChequeRowContent background = new ChequeRowContent(accounts, this.total$inlined, this.expandedItem$inlined, (x1.a_2) colors, this.listState$inlined, dialogContent, formState);
        lazyListScope.b(size, keyLambda, contentTypeLambda, new P.b_2(background, true, -632812321));
        return z1.k_2.a;
    }
}
