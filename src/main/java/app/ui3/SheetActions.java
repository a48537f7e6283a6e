package app.ui3;

/**
 * The "+" sheet's define-a-product row (NavMenu.ActionSheet, drawn by DocumentContent case 3): opens the product
 * entry route and closes the sheet, as SectionNavigation does for the other rows. Written from its label.
 */
public final class SheetActions implements N1.a_2 {
    public final boolean readOnly;
    public final AccountingViewModel viewModel;
    public final R.t_2 backStack;
    public final H.d0_2 sheetOpen;

    public SheetActions(boolean readOnly, AccountingViewModel viewModel, R.t_2 backStack, H.d0_2 sheetOpen) {
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.backStack = backStack;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object d() {
        app.invoice.ui.AccountFormKt.updateSelection(readOnly, viewModel, backStack, sheetOpen, ReportTab.ProductChat);
        return z1.k_2.a;
    }
}
