package app.ui3;

import app.theme.ThemeColors;

/**
 * Written from its caller ResultsLazyContent (the item it adds when a typed name matches no product): the
 * first commit's "not found" line for goods (a hint), then the same define button the list shows beside its
 * matches (LazyItemContent, with the same values; the colours are not used by it).
 */
public final class NoMatchesContent extends O1.j_2 implements N1.f_2 {
    private final LazyItemContent defineButton;

    public NoMatchesContent(BottomSheetLambda host, String query, H.d0_2 searchState, H.d0_2 filterState, AccountingViewModel viewModel,
            R.t_2 lines, long grossTotal, long discountTotal, Integer limit, long subtotal, long fees, long grandTotal, H.d0_2 headerState,
            H.d0_2 footerState, H.d0_2 categoryState, H.d0_2 regionState, H.d0_2 storeState, H.d0_2 brandState, H.d0_2 priceState,
            H.d0_2 stockState, MessageFunction onMessage, ThemeColors colors) {
        super(3);
        this.defineButton = new LazyItemContent(query, host, searchState, filterState, viewModel, lines, grossTotal, discountTotal, limit,
                subtotal, fees, grandTotal, headerState, footerState, categoryState, regionState, storeState, brandState, priceState,
                stockState, onMessage);
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        ComponentsKt.HintText("\u06a9\u0627\u0644\u0627 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f", null, composer, 0);
        return this.defineButton.k(itemScope, composer, changed);
    }
}
