/*
 * Turns a chosen index into a tab switch. Each instance stores one caseIndex. Each d() call passes
 * the read-only flag, the view model, the line list, the selected-tab state and one ReportTab to
 * AccountFormKt.updateSelection, then returns z1.k_2.a. Several indexes lead to the same tab; for
 * example, 0 and 10 both give Reports, and 6, 14 and 20 all give Expenses. Any index outside 0 to
 * 22, including negative ones, falls to the default and selects Assistant.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final class SectionNavigation extends O1.j_2 implements N1.a_2, ToolbarSectionLambda, ClickAction {
    /**
     * Fixed at construction, so an instance always selects the same tab on every call.
     */
    public final int caseIndex;
    /**
     * Passed first to updateSelection on every call, unchanged.
     */
    public final boolean readOnly;
    public final AccountingViewModel repository;
    public final R.t_2 scope;
    public final H.d0_2 selectedTab;

    /**
     * i becomes caseIndex and decides which ReportTab this instance hands to updateSelection; the
     * same view model, line list and tab state are reused for each call.
     */
    public SectionNavigation(boolean z, AccountingViewModel accountingViewModel, R.t_2 mutableLineList, X1.z_2 coroutineScope, F.X0_2 coroutineScopeHolder, H.d0_2 mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.readOnly = z;
        this.repository = accountingViewModel;
        this.scope = mutableLineList;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object d() {
        // Other repeated tabs: Cheques at 1 and 15, QuickSale at 4 and 21, Receive at 5 and 22,
        // Catalog at 12 and 18, Excel at 13 and 16. Changing one case changes only that index, not
        // its twins.
        switch (this.caseIndex) {
            case 0:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Reports);
                return z1.k_2.a;
            case 1:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Cheques);
                return z1.k_2.a;
            case 2:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.SettingsBackup);
                return z1.k_2.a;
            case 3:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Search);
                return z1.k_2.a;
            case 4:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.QuickSale);
                return z1.k_2.a;
            case 5:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Receive);
                return z1.k_2.a;
            case 6:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Expenses);
                return z1.k_2.a;
            case 7:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Accounts);
                return z1.k_2.a;
            case 8:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Installments);
                return z1.k_2.a;
            case 9:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.StockCount);
                return z1.k_2.a;
            case 10:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Reports);
                return z1.k_2.a;
            case 11:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.DaySummary);
                return z1.k_2.a;
            case 12:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Catalog);
                return z1.k_2.a;
            case 13:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Excel);
                return z1.k_2.a;
            case 14:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Expenses);
                return z1.k_2.a;
            case 15:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Cheques);
                return z1.k_2.a;
            case 16:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Excel);
                return z1.k_2.a;
            case 17:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Contacts);
                return z1.k_2.a;
            case 18:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Catalog);
                return z1.k_2.a;
            case 19:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Notices);
                return z1.k_2.a;
            case 20:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Expenses);
                return z1.k_2.a;
            case 21:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.QuickSale);
                return z1.k_2.a;
            case 22:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Receive);
                return z1.k_2.a;
            default:
                AccountFormKt.updateSelection(this.readOnly, this.repository, this.scope, this.selectedTab, ReportTab.Assistant);
                return z1.k_2.a;
        }
    }
}
