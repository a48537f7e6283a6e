package app.ui3;

import java.util.List;

/**
 * The reasons a stock adjustment can be recorded under, in display order. The stock-count screen
 * (InventoryReportKt) and the small state holders beside it read this one list, so that the holders
 * build without the whole screen.
 */
public final class StockAdjustmentReasons {

    /**
     * Four fixed reason labels, in display order: stock count, damage and waste, loss, correction
     * of an entry error.
     */
    public static final List adjustmentReasons = kotlin.collections.CollectionsKt.listOf(new String[]{"انبارگردانی", "خرابی و ضایعات", "مفقودی", "اصلاح خطای ثبت"});

    private StockAdjustmentReasons() {
    }
}
