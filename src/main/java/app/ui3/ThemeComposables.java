package app.ui3;

/**
 * Composable wrappers for the shop item lambdas. Each is created once, with its own fixed key.
 */
public abstract class ThemeComposables {
    public static final P.b_2 noCatalogItemContent =
        new P.b_2(ShopComposableLambda.noCatalogItem, false, 791456706);
    public static final P.b_2 previewItemContent =
        new P.b_2(ShopComposableLambda.previewItem, false, 1938975819);
    public static final P.b_2 inventoryItemContent =
        new P.b_2(ShopComposableLambda.inventoryItem, false, -1013591316);
    public static final P.b_2 notRecordedItemContent =
        new P.b_2(ShopComposableLambda.notRecordedItem, false, -1918911963);

    /**
     * The same items under the names their lists add them by: the catalogue export's empty notice and
     * preview header (DocumentScreenLambda2), the product report's stock-by-purchase header and its
     * nothing-recorded notice (ReportLazyContent).
     */
    public static final P.b_2 lambdaK = noCatalogItemContent;
    public static final P.b_2 lambdaL = previewItemContent;
    public static final P.b_2 sectionHeader = inventoryItemContent;
    public static final P.b_2 emptyState = notRecordedItemContent;
}
