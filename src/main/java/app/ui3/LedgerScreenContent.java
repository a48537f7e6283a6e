/*
 * Draws the counterparties screen by forwarding the nine values captured at construction, plus
 * adjusted change flags, to `AccountFormKt.showCounterparties` each time `invoke` runs. The second
 * argument of `invoke` is read but not used.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final class LedgerScreenContent extends O1.j_2 implements N1.e_2 {
    public final AccountingViewModel $actionRunner;
    public final String $title;
    public final BalanceSort $userPreferences;
    public final N1.a_2 $navController;
    public final N1.c_2 $$xSavedFile;
    public final N1.c_2 $section;
    public final N1.a_2 $menuName;
    public final N1.a_2 $onMove;
    public final N1.a_2 $paymentLine;
    /**
     * The flags passed to the constructor. `invoke` sets their lowest bit before forwarding them.
     */
    public final int $$changed;

    public LedgerScreenContent(AccountingViewModel catalogViewModel, String str, BalanceSort balanceSort, N1.a_2 function0, SelectionHandler selectionHandler, MessageFunction messageFunction, N1.a_2 function02, N1.a_2 function03, N1.a_2 function04, int i) {
        super(2);
        this.$actionRunner = catalogViewModel;
        this.$title = str;
        this.$userPreferences = balanceSort;
        this.$navController = function0;
        this.$$xSavedFile = selectionHandler;
        this.$section = messageFunction;
        this.$menuName = function02;
        this.$onMove = function03;
        this.$paymentLine = function04;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // For example, a stored 6 becomes 7 before `Z` is applied, and a stored 7 stays 7.
        int iUpdateChangedFlags = H.s_2.Z(this.$$changed | 1);
        // These casts cannot fail for instances built here, because the constructor only accepts a
        // `SelectionHandler` and a `MessageFunction` for these two fields.
        SelectionHandler selectionHandler = (SelectionHandler) this.$$xSavedFile;
        MessageFunction messageFunction = (MessageFunction) this.$section;
        AccountFormKt.showCounterparties(this.$actionRunner, this.$title, this.$userPreferences, this.$navController, selectionHandler, messageFunction, this.$menuName, this.$onMove, this.$paymentLine, composer, iUpdateChangedFlags);
        return z1.k_2.a;
    }
}
