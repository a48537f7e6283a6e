package app.ui3;

/**
 * The stock totals card at the top of the products list (LazyListContent3 → StockSummaryCard
 * kind 1): a full-width KasebaCard whose content is StockSummaryCard kind 0, the totals rows.
 */
public final class ProductTotalsSection {
    private ProductTotalsSection() {
    }

    public static void TotalsCard(ProductTotals totals, boolean allowDecimals, H.q_2 composer, int changed) {
        O1.i_2.e("totals", totals);
        ComponentsKt.KasebaCard(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 12, 0L, null, false, false,
                P.g_2.b(composer, -1902514106, new StockSummaryCard(totals, allowDecimals, 0)), composer, 12583302, 122);
    }
}
