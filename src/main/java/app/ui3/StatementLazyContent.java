/*
 * Fills a lazy column for an account statement, appending items in a fixed order: a header built
 * from the title and close action, a summary, a card section, then either
 * ComposableConstants.iconLambda alone or a second summary plus the ledger entry list. Most fields
 * exist only to be forwarded to StatementCardContent and LedgerEntryListContent when invoke runs.
 */
package app.ui3;

import android.content.Context;

import app.ui.content.ContentRenderer;
import com.ralvavan.kaseba.data.AccountStatement;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.OverdueAccount;
import helpers.StringBuilderHelper;

public final class StatementLazyContent extends O1.j_2 implements N1.c_2 {
    public final AccountStatement $account;
    public final String $title;
    public final N1.a_2 $onClose;
    public final OverdueAccount $overdueAccount;
    public final x1.a_2 $palette;
    public final boolean $scrollToTop;
    public final H.d0_2 $selected$delegate;
    public final InvoiceProfile $blocks;
    public final H.d0_2 $dragStartBarIndex$delegate;
    public final H.d0_2 $existingBlocks$delegate;
    public final CounterpartyBalance $counterparty;
    public final X1.z_2 $scope;
    public final H.d0_2 $monthlyAverage$delegate;
    public final Context $context;
    public final long $entityId;
    public final PaperSetup $actions;
    public final N1.c_2 $onCardAction;
    public final H.d0_2 $counterpartyType$delegate;
    public final N1.c_2 $onEntryAction;

    /**
     * scope arrives as c2.e_2 and cardAction as MessageFunction, but both are stored under other
     * declared types. invoke casts them back before passing them on, so the stored values must
     * keep their original types.
     */
    public StatementLazyContent(AccountStatement accountStatement, String str, N1.a_2 function0, OverdueAccount overdueAccount, x1.a_2 palette, boolean z, H.d0_2 mutableState, InvoiceProfile invoiceDocumentOpener, H.d0_2 mutableState2, H.d0_2 mutableState3, CounterpartyBalance counterpartyBalance, c2.e_2 scope, H.d0_2 mutableState4, Context context, long j, PaperSetup actions, MessageFunction cardAction, H.d0_2 mutableState5, N1.c_2 entryAction) {
        super(1);
        this.$account = accountStatement;
        this.$title = str;
        this.$onClose = function0;
        this.$overdueAccount = overdueAccount;
        this.$palette = palette;
        this.$scrollToTop = z;
        this.$selected$delegate = mutableState;
        this.$blocks = invoiceDocumentOpener;
        this.$dragStartBarIndex$delegate = mutableState2;
        this.$existingBlocks$delegate = mutableState3;
        this.$counterparty = counterpartyBalance;
        this.$scope = scope;
        this.$monthlyAverage$delegate = mutableState4;
        this.$context = context;
        this.$entityId = j;
        this.$actions = actions;
        this.$onCardAction = cardAction;
        this.$counterpartyType$delegate = mutableState5;
        this.$onEntryAction = entryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        ContentRenderer contentRenderer = new ContentRenderer(this.$title, 23, this.$onClose);
        // Each item wraps its renderer in a P.b_2 with true and its own int; the header's
        // ContentRenderer uses kind 23.
        StringBuilderHelper.lazyItem(lazyListScope, null, new P.b_2(contentRenderer, true, 1190606281), 3);
        AccountStatement accountStatement = this.$account;
        AccountStatementSummary accountStatementSummary = new AccountStatementSummary(accountStatement, 0);
        StringBuilderHelper.lazyItem(lazyListScope, null, new P.b_2(accountStatementSummary, true, 1927040), 3);
        // The card gets kind 1 and every remaining field, including $title and $account again.
        StringBuilderHelper.lazyItem(lazyListScope, null, new P.b_2(new StatementCardContent(this.$overdueAccount, this.$palette, this.$scrollToTop, this.$selected$delegate, this.$blocks, this.$dragStartBarIndex$delegate, this.$existingBlocks$delegate, this.$counterparty, this.$account, (c2.e_2) this.$scope, this.$monthlyAverage$delegate, this.$context, this.$entityId, this.$title, this.$actions, (MessageFunction) this.$onCardAction, 1), true, 124830977), 3);
        // The branch follows getEntries() at the moment invoke runs. With no entries only
        // iconLambda is added; otherwise a summary of kind 1 is added, followed by the entry list.
        if (accountStatement.getEntries().isEmpty()) {
            StringBuilderHelper.lazyItem(lazyListScope, null, ComposableConstants.iconLambda, 3);
        } else {
            // AccountStatementSummary kind 0 sits above the card, and kind 1 appears only above a
            // non-empty entry list.
            AccountStatementSummary accountStatementSummary2 = new AccountStatementSummary(accountStatement, 1);
            StringBuilderHelper.lazyItem(lazyListScope, null, new P.b_2(accountStatementSummary2, true, -229662099), 3);
            StringBuilderHelper.lazyItem(lazyListScope, null, new P.b_2(new LedgerEntryListContent(this.$account, this.$overdueAccount, this.$palette, this.$counterpartyType$delegate, (N1.c_2) this.$onEntryAction, 1), true, 1000353060), 3);
        }
        return z1.k_2.a;
    }
}
